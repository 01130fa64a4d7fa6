package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DateFormatFactory {
    private static final Map<String, DateTimeFormatter> CACHE = new ConcurrentHashMap<>();

    /**
     * The formatter of a pattern in a locale, writing that locale's digits; made once for each
     * pattern, locale and model locale.
     */
    public static DateTimeFormatter create(String pattern, Locale locale, Locale baseLocale) {
        return CACHE.computeIfAbsent(pattern + "|" + locale + "|" + baseLocale,
                key -> DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale)));
    }
}
