/*
 * Markdown segment wrapping one table AST node, with equality, hash and text form all taken from
 * that node. The node must be non-null because equals and hashCode dereference it.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class MarkdownTable implements MarkdownSegment {
    public final MarkdownASTNode node;

    public MarkdownTable(MarkdownASTNode markdownASTNode) {
        this.node = markdownASTNode;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof MarkdownTable) && this.node.equals(((MarkdownTable) object).node);
        }
        return true;
    }

    public final int hashCode() {
        return this.node.hashCode();
    }

    public final String toString() {
        return "Table(node=" + this.node + ")";
    }
}
