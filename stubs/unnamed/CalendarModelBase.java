// Stand-in for Compose material3's internal CalendarModel (shrunk into unnamed), which the copied
// LegacyCalendarModel (its LegacyCalendarModelImpl) extends: a date picker's calendar for a locale,
// with the formats it made kept by pattern and language.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CalendarModelBase {
    public final Locale locale;
    public final LinkedHashMap cache = new LinkedHashMap();

    public CalendarModelBase(Locale locale) {
        this.locale = locale;
    }

    public abstract String formatInMillis(long dateInMillis, String pattern, Locale locale);

    public abstract CalendarDay dateOfMillis(long timeInMillis);

    public abstract DatePattern getDatePattern(Locale locale);

    public abstract int getFirstDayOfWeek();

    public abstract CalendarMonth monthOfYearMonth(int year, int month);

    public abstract CalendarMonth monthOfMillis(long millis);

    public abstract CalendarMonth monthOfDate(CalendarDay day);

    public abstract CalendarDay today();

    public abstract List getWeekdayLabels();

    public abstract CalendarDay parseDate(String date, String pattern, Locale locale);

    public abstract CalendarMonth addMonths(CalendarMonth month, int months);
}
