/*
 * Tells whether a markdown node is a paragraph whose only child is an image; a paragraph with no
 * children, several children or a non-image child gives false.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownNodeUtils {

    public static final boolean isImageParagraph(MarkdownASTNode node) {
        if (node.getType() == MarkdownASTNode.NodeType.Paragraph) {
            MarkdownASTNode firstChild = CollectionsKt.firstOrNull(node.getChildren());
            if ((firstChild != null) && (node.getChildren().size() == 1) &&
                    (firstChild.getType() == MarkdownASTNode.NodeType.Image)) {
                return true;
            }
        }
        return false;
    }
}
