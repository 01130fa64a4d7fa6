/*
 * Builds a table from each MarkdownASTNode.NodeType ordinal to a small case number so a switch can
 * branch on that number; Table through Video get 1 to 6 and every other type stays 0.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public abstract class NodeTypeSwitchMap {
    public static final int[] $SwitchMap$com$swmansion$enriched$markdown$parser$MarkdownASTNode$NodeType;

    static {
        final int[] mapping = new int[MarkdownASTNode.NodeType.values().length];
        try {
            // Each assignment sits in its own try so that a constant missing from the NodeType
            // enum at run time leaves that slot 0 instead of failing class initialisation.
            mapping[MarkdownASTNode.NodeType.Table.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MarkdownASTNode.NodeType.LatexMathDisplay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MarkdownASTNode.NodeType.CodeBlock.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MarkdownASTNode.NodeType.Blockquote.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MarkdownASTNode.NodeType.Admonition.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MarkdownASTNode.NodeType.Video.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$swmansion$enriched$markdown$parser$MarkdownASTNode$NodeType = mapping;
    }
}
