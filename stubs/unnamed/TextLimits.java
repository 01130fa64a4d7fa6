// Stand-in for kotlinx-datetime's truncateForErrorMessage: a text cut to a length for an error message.
package unnamed;

public abstract class TextLimits {
    /** The text itself when it has at most maxLength characters, else its first maxLength and "...". */
    public static final String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
