// Stand-in for Material3's CalendarModel (shrunk into unnamed as CalendarBase): the calendar a date
// picker reads (days, months, today, the locale's date pattern), which a platform model implements.
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class CalendarBase {
    /** The locale the model was made for. */
    public final Locale baseLocale;

    public CalendarBase(Locale locale) {
        this.baseLocale = locale;
    }

    public abstract String formatDate(long timeMs, String pattern, Locale locale);

    public abstract DateParts toDateParts(long timeMs);

    public abstract DatePattern getDateFormat(Locale locale);

    public abstract int getFirstDayOfWeek();

    public abstract MonthInfo getMonthInfo(int year, int month);

    public abstract MonthInfo getMonthInfo(long timeMs);

    public abstract MonthInfo getMonthInfo(DateParts parts);

    public abstract DateParts getToday();

    /** Each weekday's full and narrow name, Monday first. */
    public abstract List getDayNames();

    public abstract DateParts parseDate(String input, String pattern, Locale locale);

    public abstract MonthInfo addMonths(MonthInfo info, int months);
}
