package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.junit.Test;

/** The date picker's calendar model: months laid out in week rows, days parsed and formatted in UTC. */
public class LegacyCalendarModelTest {
    private static final long LEAP_DAY_MIDNIGHT = 1709164800000L; // 2024-02-29T00:00Z
    private final LegacyCalendarModel model = new LegacyCalendarModel(Locale.US);

    @Test
    public void monthsAndDaysAreLaidOutInUtcFromTheLocalesFirstWeekday() {
        // A US week starts on Sunday (7); February 2024 starts on a Thursday, four blanks in.
        assertEquals(7, model.getFirstDayOfWeek());
        CalendarMonth february = model.monthOfYearMonth(2024, 2);
        assertEquals(29, february.numberOfDays);
        assertEquals(4, february.daysFromStartOfWeek);
        assertEquals(3, model.addMonths(february, 1).month);
        assertSame(february, model.addMonths(february, 0));

        CalendarDay leapDay = model.dateOfMillis(LEAP_DAY_MIDNIGHT + 15 * 3600_000L);
        assertEquals(new CalendarDay(2024, 2, 29, LEAP_DAY_MIDNIGHT), leapDay);
        assertEquals("2024-02-29", model.formatInMillis(leapDay.utcTimeMillis, "yyyy-MM-dd", Locale.US));
        List labels = model.getWeekdayLabels();
        assertEquals(new Pair<>("Monday", "Mon"), labels.get(0));
        assertEquals(new Pair<>("Sunday", "Sun"), labels.get(6));
    }

    @Test
    public void aTypedDateIsParsedStrictly() {
        assertEquals(new CalendarDay(2024, 2, 29, LEAP_DAY_MIDNIGHT), model.parseDate("02/29/2024", "MM/dd/yyyy", Locale.US));
        // Not rolled over into March, and not a date at all.
        assertNull(model.parseDate("02/30/2024", "MM/dd/yyyy", Locale.US));
        assertNull(model.parseDate("tomorrow", "MM/dd/yyyy", Locale.US));
    }
}
