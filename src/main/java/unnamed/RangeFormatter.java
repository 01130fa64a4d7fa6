package unnamed;

import java.util.Locale;

/** Writes a date picker's date (UTC milliseconds) for display, or for a content description. */
public interface RangeFormatter {
    String format(Long dateMillis, Locale locale, boolean forContentDescription);
}
