/*
 * Holds an item with the range it covers and compares by value: two ranges are equal only when
 * item, start and end all match, and the hash mixes those same three.
 */
package unnamed;

import java.util.Objects;

/** An item (a style, a span) applied to the text from {@link #start} up to {@link #end}. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanRange)) {
            return false;
        }
        SpanRange other = (SpanRange) o;
        return Objects.equals(this.item, other.item) && this.start == other.start && this.end == other.end;
    }

    @Override
    public int hashCode() {
        // A null item hashes as 0; for example, item hash 1, start 2 and end 3 give (1*31+2)*31+3
        // = 1026.
        return (Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
