/*
 * Feeds date strings through TextStyleUtils.parseHttpDate and compares the epoch milliseconds it
 * returns. The cases cover a four-digit year, a dashed two-digit year, reordered fields, a date
 * before 1970 and a day out of range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A cookie's expiry date as the HTTP client reads it (OkHttp's lenient RFC 6265 date parsing). */
public class TextStyleUtilsTest {
    private static long parse(String date) {
        return TextStyleUtils.parseHttpDate(date.length(), date);
    }

    @Test
    public void cookieDatesAreReadInAnyOrderWithTwoDigitYearsInTheirCentury() {
        assertEquals(1445412480000L, parse("Wed, 21 Oct 2015 07:28:00 GMT"));
        // The two-digit year 15 is read as 2015, giving the same instant as the line above.
        assertEquals(1445412480000L, parse("Wed, 21-Oct-15 07:28:00 GMT"));
        assertEquals(1445412480000L, parse("07:28:00 Oct 21 2015"));
        // 1900 lies before the epoch, so the result is negative.
        assertEquals(-2208988800000L, parse("Mon, 01 Jan 1900 00:00:00 GMT"));
        try {
            parse("Wed, 32 Oct 2015 07:28:00 GMT");
            fail("day 32 accepted");
        } catch (IllegalArgumentException e) {
            // This is the default message of Kotlin's require(), so the day check fails through a
            // require without its own message.
            assertEquals("Failed requirement.", e.getMessage());
        }
    }
}
