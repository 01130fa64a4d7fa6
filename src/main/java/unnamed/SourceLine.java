/*
 * A value object for a laid-out source segment, equal to another only when content, info and key
 * all match; hashCode and toString cover the same three fields.
 */
package unnamed;

import java.util.Objects;

/** A source segment as laid out: its content, info string and content key. */
public final class SourceLine {
    public final String content;
    public final String info;
    /**
     * Compared with == in equals, so two lines with the same text but different keys are not
     * equal.
     */
    public final long key;

    public SourceLine(String content, String info, long key) {
        this.content = content;
        this.info = info;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceLine)) {
            return false;
        }
        SourceLine that = (SourceLine) other;
        // Strings are compared null-safely; the primitive key is compared by value.
        return Objects.equals(content, that.content) && Objects.equals(info, that.info) && key == that.key;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes key as a Long, hashing the same three fields equals checks.
        return Objects.hash(content, info, key);
    }

    @Override
    public String toString() {
        return "SourceLine(content=" + content + ", info=" + info + ", key=" + key + ")";
    }
}
