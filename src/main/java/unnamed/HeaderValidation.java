package unnamed;

import java.util.Locale;

/**
 * Checks header names and values before they go into a header list: a name is a non-empty run of
 * visible ASCII characters; a value may also hold spaces and tabs. A bad character is reported
 * with its position, and the value itself is left out of the message for a sensitive header.
 */
public abstract class HeaderValidation {
    public static final void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static final void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                String shown = SensitiveHeaders.isSensitive(name) ? "" : ": " + value;
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char 0x%02x at %d in %s value", (int) c, i, name) + shown);
            }
        }
    }
}
