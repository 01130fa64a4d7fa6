package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Header lists made from name/value pairs: trimmed and checked, a bad character refused. */
public class HeaderUtilTest {
    @Test
    public void makesTrimmedHeaders() {
        Headers2 headers = HeaderUtil.of(" X-Trace ", " abc ", "Authorization", "Bearer t");
        System.out.print(headers);
        assertEquals("abc", headers.getLast("x-trace"));
        assertEquals("Bearer t", headers.value(1));
    }

    @Test
    public void refusesControlCharacterAndHidesSensitiveValue() {
        try {
            HeaderUtil.of("Authorization", "Bearer\u0007secret");
            fail("a control character was accepted");
        } catch (IllegalArgumentException e) {
            System.out.println("refused: " + e.getMessage());
            assertEquals("Unexpected char 0x07 at 6 in Authorization value", e.getMessage());
            assertFalse(e.getMessage().contains("secret"));
        }
    }
}
