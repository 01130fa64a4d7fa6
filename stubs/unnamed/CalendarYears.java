// Stand-in for Material Components' UtcDates (shrunk into unnamed): today's date in UTC, as the
// date picker tells the current year apart.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class CalendarYears {
    public static Calendar getToday() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
