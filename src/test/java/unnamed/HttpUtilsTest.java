package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HttpUtilsTest {
    /** The MD5 digest of the bytes, in Base64 (as a Content-MD5 header carries it). */
    @Test
    public void md5HashIsBase64OfTheDigest() {
        assertEquals("kAFQmDzST7DWlj99KOF/cg==", HttpUtils.md5Hash(okio.ByteString.encodeUtf8("abc")));
        assertEquals("1B2M2Y8AsgTpgAmY7PhCfg==", HttpUtils.md5Hash(okio.ByteString.EMPTY));
    }
}
