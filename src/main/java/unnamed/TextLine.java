package unnamed;

/** A line of text that a list shows in the body style (ComposeLambdaDispatcher3 kind 24). */
public final class TextLine {
    public final String text;

    public TextLine(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextLine && java.util.Objects.equals(this.text, ((TextLine) other).text));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }
}
