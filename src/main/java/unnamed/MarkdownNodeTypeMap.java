/*
 * Builds a lookup table from markdown node type ordinal to a small case number from 1 to 9, used
 * when switching over node types. The table is sized to the enum's current constant count. A
 * constant missing at runtime leaves its slot at 0, which matches no case.
 */
package unnamed;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public abstract class MarkdownNodeTypeMap {
    public static final int[] $SwitchMap$com$swmansion$enriched$markdown$parser$MarkdownASTNode$NodeType;

    static {
        // Every slot starts at 0. Only the nine listed types receive a case number.
        int[] ordinals = new int[MarkdownASTNode.NodeType.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime skips only its
        // own entry instead of failing the whole class initialization.
        try {
            ordinals[MarkdownASTNode.NodeType.Strong.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Emphasis.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Underline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Strikethrough.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Spoiler.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Paragraph.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.Heading.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MarkdownASTNode.NodeType.ListItem.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$swmansion$enriched$markdown$parser$MarkdownASTNode$NodeType = ordinals;
    }
}
