/*
 * A markdown segment's value is only its node list: equality, hash and string form all come from
 * that list alone, so two segments holding equal lists compare and hash alike.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.List;
import java.util.Objects;

/** A run of markdown blocks laid out together as text: their AST nodes. */
public final class TextSegment implements MarkdownSegment {
    public final List<MarkdownASTNode> nodes;

    public TextSegment(List<MarkdownASTNode> nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSegment)) {
            return false;
        }
        TextSegment that = (TextSegment) other;
        return Objects.equals(nodes, that.nodes);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the list in an array, so the result differs from nodes.hashCode() but
        // still matches equals.
        return Objects.hash(nodes);
    }

    @Override
    public String toString() {
        return "Text(nodes=" + nodes + ")";
    }
}
