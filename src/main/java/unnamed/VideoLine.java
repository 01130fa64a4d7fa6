/*
 * Pairs a parsed markdown node with a long key. Equality, hash and text form cover both fields, so
 * two lines match only when their nodes are equal and their keys are the same number.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Objects;

/** A video segment as laid out: its node and its content key. */
public final class VideoLine {
    public final MarkdownASTNode node;
    public final long key;

    public VideoLine(MarkdownASTNode node, long key) {
        this.node = node;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLine)) {
            return false;
        }
        VideoLine that = (VideoLine) other;
        // Objects.equals counts two null nodes as equal.
        return Objects.equals(node, that.node) && key == that.key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, key);
    }

    @Override
    public String toString() {
        return "VideoLine(node=" + node + ", key=" + key + ")";
    }
}
