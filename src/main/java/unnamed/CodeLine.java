/*
 * Pairs a code block's AST node with a long key, and equality, hash and text all use both, so one
 * node laid out under two keys gives two distinct values.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Objects;

/** A code block segment as laid out: its node and its content key. */
public final class CodeLine {
    public final MarkdownASTNode node;
    public final long key;

    public CodeLine(MarkdownASTNode node, long key) {
        this.node = node;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeLine)) {
            return false;
        }
        CodeLine that = (CodeLine) other;
        // Both parts must match: the same node with keys 1 and 2 gives unequal lines.
        return Objects.equals(node, that.node) && key == that.key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, key);
    }

    @Override
    public String toString() {
        return "CodeLine(node=" + node + ", key=" + key + ")";
    }
}
