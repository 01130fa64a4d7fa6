package unnamed;

/** Reads a typed number. */
public abstract class ValueParsing {
    /** The number the text holds, or the current value when the text is no number. */
    public static final ParsedValue parse(String text, ParsedValue current) {
        try {
            return new ParsedValue(Double.parseDouble(text.trim()), text);
        } catch (NumberFormatException e) {
            return current;
        }
    }
}
