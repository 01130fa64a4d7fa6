package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One date format per thread (SimpleDateFormat is not thread-safe), made from a pattern in UTC
 * and US digits, so formatted timestamps read the same on every device.
 */
public final class DateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
    public final String pattern;

    public DateFormatThreadLocal(String pattern) {
        this.pattern = pattern;
    }

    @Override
    protected SimpleDateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
