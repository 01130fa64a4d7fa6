// Stand-in for OkHttp's cookie date patterns (private to okhttp3.Cookie; shrunk into unnamed).
package unnamed;

import java.util.regex.Pattern;

/**
 * The tokens of a cookie's expiry date (RFC 6265, 5.1.1): a time of day, a day of the month, a
 * month name and a year. The month names stand four characters apart, from the fifth on, so a
 * name's index over four is its month number.
 */
public abstract class CookieDatePatterns {
    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
