/*
 * Formats dates with a per-thread SimpleDateFormat for each of two patterns, because
 * SimpleDateFormat is not thread-safe. One pattern is ISO-8601 style with a literal Z, and the
 * other serves formatLenient and formatNow.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateFormats {
    public static final DateFormatThreadLocal lenientDateFormat = new DateFormatThreadLocal("");
    public static final DateFormatThreadLocal isoDateFormat = new DateFormatThreadLocal("yyyy-MM-dd'T'HH:mm:ss'Z'");

    public static String formatIso8601(Date date) {
        // A null date throws here, while formatLenient leaves a null date to the formatter.
        date.getClass();
        Object format = isoDateFormat.get();
        format.getClass();
        String formatted = ((SimpleDateFormat) format).format(date);
        formatted.getClass();
        return formatted;
    }

    public static String formatLenient(Date date) {
        Object format = lenientDateFormat.get();
        format.getClass();
        String formatted = ((SimpleDateFormat) format).format(date);
        formatted.getClass();
        return formatted;
    }

    public static String formatNow() {
        // Formats the current time with the second formatter.
        return formatLenient(new Date());
    }
}
