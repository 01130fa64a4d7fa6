/*
 * Checks three HttpUtils helpers: the hash used for cache keys, collecting Vary field names across
 * several headers, and strict reading of a number line from a buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

public class HttpUtilsTest {
    @Test
    public void cacheKeyIsTheBase64Md5() {
        assertEquals("kAFQmDzST7DWlj99KOF/cg==", HttpUtils.md5Hash(okio.ByteString.encodeUtf8("abc")));
    }

    @Test
    public void varyFieldsAreCollectedCaseInsensitively() {
        // Headers2 takes alternating names and values. Both Vary entries count whatever their
        // case. The repeated origin is kept once, in the spelling seen first, and Host is ignored.
        Set fields = HttpUtils.parseVaryHeaders(new Headers2(new String[]{"Vary", "Accept-Encoding, Origin", "vary", "origin", "Host", "x"}));
        assertEquals(Arrays.asList("Accept-Encoding", "Origin"), new java.util.ArrayList<Object>(fields));
        // With no Vary header the result is an empty set, not null.
        assertTrue(HttpUtils.parseVaryHeaders(new Headers2(new String[]{"Host", "x"})).isEmpty());
    }

    @Test
    public void readIntTakesOnlyAWholeNonNegativeNumber() {
        assertEquals(42, HttpUtils.readInt(new okio.Buffer().writeUtf8("42\n")));
        // A minus sign and a trailing space each make readInt fail with an IOException.
        for (String bad : new String[]{"-1\n", "42 \n"}) {
            try {
                HttpUtils.readInt(new okio.Buffer().writeUtf8(bad));
                fail(bad + " was read");
            } catch (Exception expected) {
                assertTrue(expected instanceof IOException);
            }
        }
    }
}
