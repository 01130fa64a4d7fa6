// Stand-in for AndroidSVG's TextScanner as the copied SAX handler names it (shrunk into unnamed): reads
// names, quoted values and single characters from a text, skipping white space between them.
package unnamed;

public class TextScanner {
    public final String input;
    public int position;

    public TextScanner(String input) {
        this.input = input == null ? "" : input;
    }

    public boolean empty() {
        return position >= input.length();
    }

    public void skipWhitespace() {
        while (!empty() && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    /** A name (letters, digits, '-', '_', ':', '.'), or null when none starts here. */
    public String nextName() {
        skipWhitespace();
        int start = position;
        while (!empty()) {
            char c = input.charAt(position);
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != ':' && c != '.') {
                break;
            }
            position++;
        }
        return position == start ? null : input.substring(start, position);
    }

    /** Whether {@code c} comes next (after white space), taking it if so. */
    public boolean consume(char c) {
        skipWhitespace();
        if (!empty() && input.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    /** A value in single or double quotes, without them, or null when none starts here. */
    public String nextQuotedString() {
        skipWhitespace();
        if (empty()) {
            return null;
        }
        char quote = input.charAt(position);
        if (quote != '"' && quote != '\'') {
            return null;
        }
        int end = input.indexOf(quote, position + 1);
        if (end < 0) {
            return null;
        }
        String value = input.substring(position + 1, end);
        position = end + 1;
        return value;
    }
}
