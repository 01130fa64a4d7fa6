/*
 * Static java.time helpers for calendar display: standalone narrow and full weekday names for a
 * locale, the locale's short date pattern, the first day of a month, a UTC zone, and a shift to
 * day one of the month.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class CalendarUtils {

    public static String getNarrowDayName(
            DayOfWeek dayOfWeek,
            Locale locale) {
        return dayOfWeek.getDisplayName(
                TextStyle.NARROW_STANDALONE,
                locale
        );
    }

    public static String getFullDayName(
            DayOfWeek dayOfWeek,
            Locale locale) {
        return dayOfWeek.getDisplayName(
                TextStyle.FULL_STANDALONE,
                locale
        );
    }

    public static String getShortDatePattern(
            Chronology chronology,
            Locale locale) {
        // Passing null as the time style asks for a date-only pattern in the short style of the
        // given chronology and locale.
        return DateTimeFormatterBuilder
                .getLocalizedDateTimePattern(
                        FormatStyle.SHORT,
                        null,
                        chronology,
                        locale
                );
    }

    public static LocalDate createFirstDay(int year, int month) {
        // LocalDate.of throws DateTimeException when month is outside 1 to 12.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId getUtcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime toFirstOfMonth(ZonedDateTime zonedDateTime) {
        return zonedDateTime.withDayOfMonth(1);
    }
}
