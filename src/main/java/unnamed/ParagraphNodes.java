package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

/** Paragraph node helpers of the markdown block renderer. */
public abstract class ParagraphNodes {
    /** Whether the paragraph holds images only (and at least one), blank text between them aside. */
    public static final boolean containsOnlyImage(MarkdownASTNode paragraph) {
        boolean image = false;
        for (MarkdownASTNode child : paragraph.getChildren()) {
            if (child.getType() == MarkdownASTNode.NodeType.Image) {
                image = true;
            } else if (child.getType() != MarkdownASTNode.NodeType.Text || !child.getContent().trim().isEmpty()) {
                return false;
            }
        }
        return image;
    }
}
