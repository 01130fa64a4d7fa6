package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

/**
 * The date picker's calendar: a locale's input pattern, a typed date read back by it, and a
 * month's layout.
 */
public class CalendarModelTest {
    @Test
    public void aTypedDateIsReadByTheLocalesPattern() {
        CalendarModel calendar = new CalendarModel(Locale.US);
        DatePattern pattern = calendar.getDateFormat(Locale.US);
        DateParts day = calendar.parseDate("02292024", pattern.skeleton, Locale.US);
        MonthInfo month = calendar.getMonthInfo(day);
        String shown = calendar.formatDate(day.utcTimeMillis, pattern.pattern, Locale.US);
        System.out.println("US pattern " + pattern.pattern + " (typed as " + pattern.skeleton + "): 02292024 -> " + day
                + "; its month: " + month.numberOfDays + " days, " + month.daysFromStartOfWeekToFirstOfMonth
                + " before the 1st; shown as " + shown);
        assertEquals("MM/dd/yyyy", pattern.pattern);
        assertEquals("MMddyyyy", pattern.skeleton);
        assertEquals(new DateParts(2024, 2, 29, 1709164800000L), day);
        assertEquals(29, month.numberOfDays);
        assertEquals(4, month.daysFromStartOfWeekToFirstOfMonth);
        assertEquals("02/29/2024", shown);
        // Mistake: a 13th month.
        DateParts wrong = calendar.parseDate("13012024", pattern.skeleton, Locale.US);
        System.out.println("13012024 -> " + wrong);
        assertNull(wrong);
    }
}
