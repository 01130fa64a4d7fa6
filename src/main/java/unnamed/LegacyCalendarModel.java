/*
 * Calendar model built on java.util.Calendar and SimpleDateFormat that works in UTC. It turns
 * millisecond timestamps into day and month records with 1-based months, formats and parses dates,
 * and lays out months for a grid whose week starts on the locale's first day. Formatters are
 * cached by pattern and locale in the inherited cache map. Every month record is built by
 * createMonth, from a first-of-month Calendar that each caller prepares.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

public final class LegacyCalendarModel extends CalendarModelBase {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public final int firstDayOfWeek;
    public final java.util.List weekdayPairs;

    public LegacyCalendarModel(Locale locale) {
        super(locale);
        // Calendar numbers days from Sunday = 1; this maps them to Monday = 1 ... Sunday = 7.
        int day = (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7;
        // Example: a Sunday-first locale gives (1 + 6) % 7 = 0, which is stored as 7; a
        // Monday-first locale gives (2 + 6) % 7 = 1.
        this.firstDayOfWeek = day != 0 ? day : 7;
        java.util.List pairs = CollectionsKt.createListBuilder();
        String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
        String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
        // The weekday arrays hold Sunday at index 1 and Monday to Saturday at 2 to 7. Dropping two
        // entries leaves Monday to Saturday, each paired with the short name at the same index,
        // and Sunday is appended last, so the labels run Monday to Sunday as (full, short) pairs.
        List names = kotlin.collections.ArraysKt.drop(weekdays, 2);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            String name = (String) names.get(i);
            pairs.add(new Pair(name, shortWeekdays[i + 2]));
        }
        pairs.add(new Pair(weekdays[1], shortWeekdays[1]));
        this.weekdayPairs = CollectionsKt.build(pairs);
    }

    @Override
    public final String formatInMillis(long dateInMillis, String pattern, Locale locale) {
        // The key joins the pattern and the language tag, so one UTC SimpleDateFormat is created
        // per pair and reused on later calls.
        String cacheKey = pattern + locale.toLanguageTag();
        LinkedHashMap cache = this.cache;
        Object cached = cache.get(cacheKey);
        TimeZone utc = UTC;
        if (cached == null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
            cached = dateFormat;
            dateFormat.setTimeZone(utc);
            cache.put(cacheKey, cached);
        }
        Format format = (SimpleDateFormat) cached;
        Calendar calendar = Calendar.getInstance(utc);
        calendar.setTimeInMillis(dateInMillis);
        return format.format(Long.valueOf(calendar.getTimeInMillis()));
    }

    @Override
    public final CalendarDay dateOfMillis(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTimeInMillis(timeInMillis);
        // Fields 11 to 14 are hour of day, minute, second and millisecond. Zeroing them moves the
        // time to UTC midnight of the same date; for example, 129600000 ms becomes 86400000, which
        // is day 2 of month 1, 1970.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return new CalendarDay(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis());
    }

    @Override
    public final DatePattern getDatePattern(Locale locale) {
        DateFormat dateInstance = DateFormat.getDateInstance(3, locale);
        return DateFormatWrapper.wrap(((SimpleDateFormat) dateInstance).toPattern());
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public final CalendarMonth monthOfYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance(UTC);
        // Clearing first zeroes the time fields, so the result is midnight UTC on day 1. The month
        // argument is 1-based, while Calendar's month field is 0-based.
        calendar.clear();
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, 1);
        return this.createMonth(calendar);
    }

    @Override
    public final CalendarMonth monthOfMillis(long millis) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTimeInMillis(millis);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return this.createMonth(calendar);
    }

    @Override
    public final CalendarMonth monthOfDate(CalendarDay day) {
        return this.monthOfYearMonth(day.year, day.month);
    }

    @Override
    public final CalendarDay today() {
        // Uses the default time zone rather than UTC to find the local date. Adding the zone and
        // daylight offsets (fields 15 and 16) turns local midnight into UTC midnight of that date:
        // in UTC+2, local midnight is 22:00 UTC on the previous day, and adding 2 hours gives
        // 00:00 UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        int zoneOffset = calendar.get(15);
        int timezoneOffset = calendar.get(16) + zoneOffset;
        return new CalendarDay(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis() + timezoneOffset);
    }

    @Override
    public final List getWeekdayLabels() {
        return this.weekdayPairs;
    }

    @Override
    public final CalendarDay parseDate(String date, String pattern, Locale locale) {
        DateFormat format = new SimpleDateFormat(pattern);
        TimeZone utc = UTC;
        format.setTimeZone(utc);
        // Non-lenient parsing rejects out-of-range values such as a 13th month instead of rolling
        // them over, and any parse failure returns null.
        format.setLenient(false);
        try {
            Date parsed = format.parse(date);
            if (parsed == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance(utc);
            calendar.setTime(parsed);
            return new CalendarDay(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public final CalendarMonth addMonths(CalendarMonth calendarMonth, int months) {
        if (months <= 0) {
            return calendarMonth;
        }
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTimeInMillis(calendarMonth.startUtcTimeMillis);
        calendar.add(2, months);
        return this.createMonth(calendar);
    }

    public final CalendarMonth createMonth(Calendar calendar) {
        // Converts the day of week (field 7) to Monday = 1 through Sunday = 7, then counts the
        // blank cells before day 1. Example: a month that starts on Wednesday gives 3; with a
        // Sunday-first week, 3 - 7 = -4, which wraps to 3 for the Sunday, Monday and Tuesday
        // cells.
        int day = (calendar.get(7) + 6) % 7;
        int offset = (day != 0 ? day : 7) - this.firstDayOfWeek;
        int daysFromStartOfWeek = offset < 0 ? offset + 7 : offset;
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int numberOfDays = calendar.getActualMaximum(5);
        long timeInMillis = calendar.getTimeInMillis();
        return new CalendarMonth(timeInMillis, year, month, numberOfDays, daysFromStartOfWeek);
    }

    @Override
    public final String toString() {
        return "LegacyCalendarModel";
    }
}
