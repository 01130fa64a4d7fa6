/*
 * A render block that pairs a markdown AST node with a long signature. Equality and hashing use
 * both values.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class TableEntry implements RenderBlock {
    public final MarkdownASTNode node;
    public final long signature;

    public TableEntry(MarkdownASTNode node, long signature) {
        this.node = node;
        this.signature = signature;
    }

    @Override
    public final long getSignature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableEntry)) {
            return false;
        }
        TableEntry other = (TableEntry) object;
        // Equality depends on MarkdownASTNode.equals, and a null node throws NullPointerException
        // here and in hashCode.
        return this.node.equals(other.node) && this.signature == other.signature;
    }

    @Override
    public final int hashCode() {
        int result = this.node.hashCode() * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so a signature of 1L << 32 hashes to 1,
        // the same as a signature of 1.
        return Long.hashCode(this.signature) + result;
    }

    @Override
    public final String toString() {
        return "Table(node=" + this.node + ", signature=" + this.signature + ")";
    }
}
