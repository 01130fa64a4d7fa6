/*
 * Markdown segment that wraps one parsed AST node as a video; equals, hashCode and toString all
 * delegate to that node, so two VideoNode objects are equal exactly when their nodes are.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class VideoNode implements MarkdownSegment {
    public final MarkdownASTNode node;

    public VideoNode(MarkdownASTNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoNode only) || !this.node.equals(only.node)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public String toString() {
        return "Video(node=" + this.node + ')';
    }
}
