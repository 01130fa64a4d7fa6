package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** How a date range picker's month list writes a month's title (CalendarHeaderContent kind 0): month and year, as "LLLL yyyy". */
public final class YearHolder {
    public final String formatMonthYear(long monthStartMillis, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(monthStartMillis));
    }
}
