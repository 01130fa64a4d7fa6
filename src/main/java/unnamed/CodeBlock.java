/*
 * Wraps one markdown AST node as a code block segment whose equality, hash and text all come from
 * that node alone, so two segments over equal nodes count as the same segment.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Objects;

/** A fenced code block shown in its own view: its AST node. */
public final class CodeBlock implements MarkdownSegment {
    public final MarkdownASTNode node;

    public CodeBlock(MarkdownASTNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock)) {
            return false;
        }
        CodeBlock that = (CodeBlock) other;
        // Objects.equals also allows a null node, and two null nodes are equal.
        return Objects.equals(node, that.node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node);
    }

    @Override
    public String toString() {
        return "Code(node=" + node + ")";
    }
}
