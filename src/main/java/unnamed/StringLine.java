/*
 * Holds a laid-out text segment as a value pairing its text with a long key; equality and hashing
 * cover both fields, so two lines match only when text and key agree.
 */
package unnamed;

import java.util.Objects;

/** A source-text segment as laid out: its text and its content key. */
public final class StringLine {
    public final String text;
    public final long key;

    public StringLine(String text, long key) {
        this.text = text;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringLine)) {
            return false;
        }
        StringLine that = (StringLine) other;
        // Objects.equals lets two null texts count as equal.
        return Objects.equals(text, that.text) && key == that.key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, key);
    }

    @Override
    public String toString() {
        return "StringLine(text=" + text + ", key=" + key + ")";
    }
}
