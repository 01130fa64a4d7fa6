package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

/**
 * The date formatters a calendar model formats and parses with (CalendarModel): one per pattern
 * and locale, made once and kept in the model's cache.
 */
public abstract class DateFormatFactory {
    public static final DateTimeFormatter create(String pattern, Locale locale, Map cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object cached = cache.get(key);
        if (cached == null) {
            cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, cached);
        }
        return (DateTimeFormatter) cached;
    }
}
