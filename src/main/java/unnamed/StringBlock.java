package unnamed;

import java.util.Objects;

/** A segment shown from its source text as it is (null when it has none). */
public final class StringBlock implements MarkdownSegment {
    public final String text;

    public StringBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringBlock)) {
            return false;
        }
        StringBlock that = (StringBlock) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "String(text=" + text + ")";
    }
}
