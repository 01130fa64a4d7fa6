package unnamed;

/** A number typed into a field: its value and the text it is shown as. */
public final class ParsedValue {
    public final double value;
    private final String text;

    public ParsedValue(double value, String text) {
        this.value = value;
        this.text = text;
    }

    public String text() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedValue && Double.compare(((ParsedValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
