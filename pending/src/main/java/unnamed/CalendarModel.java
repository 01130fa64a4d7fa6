package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class CalendarModel extends CalendarModelBase {

    public static final ZoneId zone = CalendarUtils.getUtcZone();
    public final int firstDayOfWeek;
    public final ArrayList dayNames;

    public CalendarModel(Locale locale) {
        super(locale);
        firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();

        EnumEntriesList entries = WeekDays.daysOfWeek;
        ArrayList names = new ArrayList(entries.size());
        for (int i = 0, size = entries.size(); i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) entries.get(i);
            TextStyle fullStyle = TextStyle.FULL_STANDALONE;
            String full = CalendarUtils.getFullDayName(dayOfWeek, locale);
            TextStyle narrowStyle = TextStyle.NARROW_STANDALONE;
            String narrow = CalendarUtils.getNarrowDayName(dayOfWeek, locale);
            names.add(new Pair(full, narrow));
        }
        dayNames = names;
    }

    @Override
    public final String formatDate(long timeMs, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateFormatFactory.create(pattern, locale, baseLocale);
        return Instant.ofEpochMilli(timeMs).atZone(zone).toLocalDate().format(formatter);
    }

    @Override
    public final DateParts toDateParts(long timeMs) {
        LocalDate date = Instant.ofEpochMilli(timeMs).atZone(zone).toLocalDate();
        long startMs = 1000 * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return new DateParts(date.getYear(), date.getMonthValue(),
                date.getDayOfMonth(), startMs);
    }

    @Override
    public final DatePattern getDateFormat(Locale locale) {
        FormatStyle style = FormatStyle.SHORT;
        Chronology chCached = Chronology.ofLocale(locale);
        return DateFormatWrapper.wrap(CalendarUtils.getShortDatePattern(chCached, locale));
    }

    @Override
    public final int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    @Override
    public final MonthInfo getMonthInfo(int year, int month) {
        return toMonthInfo(CalendarUtils.createFirstDay(year, month));
    }

    @Override
    public final MonthInfo getMonthInfo(long timeMs) {
        ZonedDateTime dt = Instant.ofEpochMilli(timeMs).atZone(zone);
        return toMonthInfo(CalendarUtils.toFirstOfMonth(dt).toLocalDate());
    }

    @Override
    public final MonthInfo getMonthInfo(DateParts parts) {
        return toMonthInfo(CalendarUtils.createFirstDay(parts.year, parts.month));
    }

    @Override
    public final DateParts getToday() {
        LocalDate today = LocalDate.now();
        long ms = today.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli();
        return new DateParts(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), ms);
    }

    @Override
    public final List getDayNames() {
        return dayNames;
    }

    @Override
    public final DateParts parseDate(String input, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateFormatFactory.create(pattern, locale, baseLocale);
        try {
            LocalDate date = LocalDate.parse(input, formatter);
            long ms = date.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli();
            return new DateParts(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), ms);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public final MonthInfo addMonths(MonthInfo info, int months) {
        if (months <= 0) return info;
        LocalDate before = Instant.ofEpochMilli(info.startMillis).atZone(zone).toLocalDate();
        LocalDate after = before.plusMonths(months);
        return toMonthInfo(after);
    }

    public final MonthInfo toMonthInfo(LocalDate date) {
        int firstWeekday = date.getDayOfWeek().getValue() - firstDayOfWeek;
        if (firstWeekday < 0) {
            firstWeekday += 7;
        }

        long ms = date.atTime(LocalTime.MIDNIGHT).atZone(zone).toInstant().toEpochMilli();
        return new MonthInfo(ms, date.getYear(), date.getMonthValue(), date.lengthOfMonth(), firstWeekday);
    }

    public final String toString() {
        return "CalendarModel";
    }
}
