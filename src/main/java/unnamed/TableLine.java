/*
 * Pairs a laid-out table segment's Markdown node with its long content key; two lines are equal
 * only when both the node (by its own equals) and the key match, so a line can serve as a map or
 * set key.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Objects;

/** A table segment as laid out: its node and its content key. */
public final class TableLine {
    public final MarkdownASTNode node;
    public final long key;

    public TableLine(MarkdownASTNode node, long key) {
        this.node = node;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableLine)) {
            return false;
        }
        TableLine that = (TableLine) other;
        return Objects.equals(node, that.node) && key == that.key;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal lines share a hash.
        return Objects.hash(node, key);
    }

    @Override
    public String toString() {
        return "TableLine(node=" + node + ", key=" + key + ")";
    }
}
