/*
 * Checks RangeLabelFormatter.formatBoundary, which returns the error text for a typed CalendarDay,
 * or an empty string when there is no error. The formatter gets a 1900 to 2100 year range, a
 * SelectableDates that refuses one date, a MM/dd/yyyy pattern, a date formatter that prints raw
 * millis, four message templates, and optional minLimit and maxLimit fields. The tests cover a
 * missing date, a year out of range, a date that cannot be selected, and limits, which the second
 * argument ties to the start or the end field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;

import java.util.Locale;

import kotlin.ranges.IntRange;

import org.junit.Test;

/** The error text under a typed date: the date input's RangeLabelFormatter. */
public class RangeLabelFormatterTest {
    /**
     * Millis for the two days the tests use, passed to CalendarDay together with the year, month
     * and day.
     */
    private static final long JAN_2_2024 = 1704153600000L;
    private static final long JAN_9_2024 = 1704758400000L;

    /** Weekends are not selectable; the formatter shows a date by its millis. */
    private static final SelectableDates WEEKDAYS = new SelectableDates() {
        @Override
        public boolean isSelectableDate(long utcTimeMillis) {
            // Despite the name, only JAN_9_2024 is refused, and every other millis value is
            // selectable.
            return utcTimeMillis != JAN_9_2024;
        }
    };

    /**
     * Prints millis plainly so the expected text can be built from the constant.
     */
    private static final DatePickerFormatter MILLIS = new DatePickerFormatter() {
        @Override
        public String formatMonthYear(Long monthMillis, Locale locale) {
            return "month " + monthMillis;
        }

        @Override
        public String formatDate(Long dateMillis, Locale locale, boolean forContentDescription) {
            return "date " + dateMillis;
        }
    };

    private static RangeLabelFormatter formatter() {
        // From the assertions: the first template takes the pattern, the second the two ends of
        // the range, the third the formatted date, and the last is used unchanged for a broken
        // limit.
        return new RangeLabelFormatter(new IntRange(1900, 2100), WEEKDAYS, new DatePattern("MM/dd/yyyy", '/'), MILLIS,
                "Date does not match expected pattern: %1$s", "Date out of expected year range %1$s - %2$s",
                "Date not allowed: %1$s", "Out of range");
    }

    @Test
    public void aValidDateWithinTheYearsHasNoError() {
        // An in-range, selectable date with field 0 gives the empty string.
        assertEquals("", formatter().formatBoundary(new CalendarDay(2024, 1, 2, JAN_2_2024), 0, Locale.US));
    }

    @Test
    public void noDateNamesThePatternInCapitals() {
        // A null date uses the pattern template with the pattern in capitals, so MM/dd/yyyy
        // becomes MM/DD/YYYY.
        assertEquals("Date does not match expected pattern: MM/DD/YYYY", formatter().formatBoundary(null, 0, Locale.US));
    }

    @Test
    public void aYearOutsideTheRangeNamesTheRange() {
        // 2200 lies past 2100, so the range template is filled with 1900 and 2100.
        assertEquals("Date out of expected year range 1900 - 2100",
                formatter().formatBoundary(new CalendarDay(2200, 1, 2, 7263475200000L), 0, Locale.US));
    }

    @Test
    public void aDateThatIsNotSelectableIsShownFormatted() {
        // The date text comes from MILLIS.formatDate, which gives "date " followed by the millis.
        assertEquals("Date not allowed: date " + JAN_9_2024,
                formatter().formatBoundary(new CalendarDay(2024, 1, 9, JAN_9_2024), 0, Locale.US));
    }

    @Test
    public void limitsAreCheckedOnlyForTheirOwnField() {
        RangeLabelFormatter formatter = formatter();
        // A maxLimit one millisecond before the date puts the date past the end limit.
        formatter.maxLimit = JAN_2_2024 - 1;
        CalendarDay date = new CalendarDay(2024, 1, 2, JAN_2_2024);
        // Past the end limit: flagged for the start field (1), not for the end field (2).
        assertEquals("Out of range", formatter.formatBoundary(date, 1, Locale.US));
        assertEquals("", formatter.formatBoundary(date, 2, Locale.US));

        formatter.maxLimit = null;
        // With maxLimit cleared, a minLimit one millisecond after the date flags the date for the
        // end field 2 only.
        formatter.minLimit = JAN_2_2024 + 1;
        assertEquals("Out of range", formatter.formatBoundary(date, 2, Locale.US));
        assertEquals("", formatter.formatBoundary(date, 1, Locale.US));
    }
}
