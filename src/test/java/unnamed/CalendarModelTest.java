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

    @Test
    public void aTypedDateIsCheckedAgainstItsPatternYearsAndLimits() {
        CalendarModel calendar = new CalendarModel(Locale.US);
        DatePattern pattern = calendar.getDateFormat(Locale.US);
        RangeLabelFormatter check = new RangeLabelFormatter(new kotlin.ranges.IntRange(1900, 2100), new RangeValidator() {
        }, pattern, (millis, locale, forDescription) -> calendar.formatDate(millis, pattern.pattern, locale),
                "Date does not match expected pattern: %1$s", "Date out of expected year range %1$s - %2$s",
                "Date not allowed: %1$s", "");
        String valid = check.formatBoundary(calendar.parseDate("07041999", pattern.skeleton, Locale.US), 0, Locale.US);
        String unreadable = check.formatBoundary(calendar.parseDate("7/4", pattern.skeleton, Locale.US), 0, Locale.US);
        // Mistake: a year outside the picker's range.
        String tooLate = check.formatBoundary(calendar.parseDate("07042199", pattern.skeleton, Locale.US), 0, Locale.US);
        System.out.println("07041999 -> '" + valid + "'; 7/4 -> '" + unreadable + "'; 07042199 -> '" + tooLate + "'");
        assertEquals("", valid);
        assertEquals("Date does not match expected pattern: MM/DD/YYYY", unreadable);
        assertEquals("Date out of expected year range 1900 - 2100", tooLate);
    }
}
