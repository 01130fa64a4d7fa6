package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Objects;

/** A quote shown in its own view: its AST node (its task items are numbered on from the text before it). */
public final class QuoteBlock implements MarkdownSegment {
    public final MarkdownASTNode node;

    public QuoteBlock(MarkdownASTNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteBlock)) {
            return false;
        }
        QuoteBlock that = (QuoteBlock) other;
        return Objects.equals(node, that.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node);
    }

    @Override
    public String toString() {
        return "Quote(node=" + node + ")";
    }
}
