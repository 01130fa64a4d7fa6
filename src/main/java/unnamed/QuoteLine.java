/*
 * Holds a laid-out quote segment as an immutable value. Two lines are equal only when node, key
 * and start index all match.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Objects;

/** A quote segment as laid out: its node, its content key and the task number its items start from. */
public final class QuoteLine {
    public final MarkdownASTNode node;
    public final long key;
    public final int startIndex;

    public QuoteLine(MarkdownASTNode node, long key, int startIndex) {
        this.node = node;
        this.key = key;
        this.startIndex = startIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteLine)) {
            return false;
        }
        QuoteLine that = (QuoteLine) other;
        // The node is compared with Objects.equals, which allows null. The key and start index are
        // compared as primitives.
        return Objects.equals(node, that.node) && key == that.key && startIndex == that.startIndex;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal lines hash alike.
        return Objects.hash(node, key, startIndex);
    }

    @Override
    public String toString() {
        return "QuoteLine(node=" + node + ", key=" + key + ", startIndex=" + startIndex + ")";
    }
}
