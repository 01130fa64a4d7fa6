package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The calendar a date range picker's month list reads its months from (CalendarHeaderContent kind 0, material3's
 * CalendarModel there): the start of a month, in UTC, in milliseconds.
 */
public final class TitleHolder {
    public final long startOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getTimeInMillis();
    }
}
