// Stand-in for kotlinx-datetime's DateTimeFormatException: a text that does not parse as a date or time.
package unnamed;

public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
