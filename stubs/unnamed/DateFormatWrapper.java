// Stand-in for Material3's datePatternAsInputFormat (shrunk into unnamed as DateFormatWrapper.wrap).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DateFormatWrapper {
    private static final Pattern DELIMITER = Pattern.compile("[/\\-.]");

    /**
     * A locale's short date pattern as an input pattern: only the day, month and year fields and
     * the delimiters stay, each field at its full width ("d/M/yy" becomes "dd/MM/yyyy").
     */
    public static DatePattern wrap(String localePattern) {
        String pattern = localePattern.replaceAll("[^dMy/\\-.]", "")
                .replaceAll("d{1,2}", "dd")
                .replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy")
                .replace("My", "M/y");
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        Matcher delimiter = DELIMITER.matcher(pattern);
        if (!delimiter.find()) {
            throw new IllegalArgumentException("No delimiter in date pattern " + localePattern);
        }
        return new DatePattern(pattern, delimiter.group().charAt(0));
    }
}
