/*
 * Checks parsing a date to its UTC day, laying out a month for the US locale, adding months and
 * formatting with a pattern.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class CalendarModelTest {
    private final CalendarModel model = new CalendarModel(Locale.US);

    @Test
    public void parsesADateToItsUtcMidnight() {
        CalendarDay day = model.parseDate("2024-02-29", "yyyy-MM-dd", Locale.US);
        assertEquals(2024, day.year);
        assertEquals(2, day.month);
        assertEquals(29, day.dayOfMonth);
        // 1709164800000 ms is 19782 days of 86400000 ms, which is 2024-02-29 00:00 UTC; an input
        // that does not parse gives null.
        assertEquals(1709164800000L, day.utcTimeMillis);
        assertNull(model.parseDate("2023-02-29x", "yyyy-MM-dd", Locale.US));
    }

    @Test
    public void monthStartsAfterTheLocalesFirstWeekday() {
        // February 2024 starts on a Thursday; US weeks start on Sunday, so four days lead it.
        CalendarMonth february = model.monthOfYearMonth(2024, 2);
        assertEquals(29, february.numberOfDays);
        assertEquals(4, february.daysFromStartOfWeek);
        // Months are numbered from 1, so adding one month to February gives 3.
        assertEquals(3, model.addMonths(february, 1).month);
        assertEquals("02/29/2024", model.formatInMillis(1709164800000L, "MM/dd/yyyy", Locale.US));
    }
}
