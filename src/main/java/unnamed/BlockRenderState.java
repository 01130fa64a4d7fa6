package unnamed;

import java.util.ArrayList;

/**
 * The blocks a markdown render pass is inside: a stack of each block's type, style and level (a
 * heading's level), how deep in quotes and lists it is, and the list items' counters and indents. The text style of the innermost block whose
 * style has one is the current style; outside any, the paragraph style.
 */
public final class BlockRenderState {
    public final TextStyleProperties baseStyle;
    public final ArrayList stack = new ArrayList();
    public int blockquoteDepth;
    /** The list the pass is in (null outside lists), how deep, and its items' counters and starts. */
    public ListType listType;
    public int listDepth;
    public int orderedIndex;
    public int taskIndex;
    public final ArrayList itemStarts = new ArrayList();
    /** The list item's gaps, its content indent and marker offset, and the leading margin of the blocks inside it. */
    public float markerGap;
    public float itemGap;
    public float contentIndent;
    public Float markerOffset;
    public int leadingMargin;
    /** The spans, link targets and list markers a pass collects; each pass starts with none. */
    public final ArrayList pendingSpans = new ArrayList();
    public final ArrayList linkTargets = new ArrayList();
    public final ArrayList markers = new ArrayList();

    public BlockRenderState(TextStyleProperties baseStyle) {
        this.baseStyle = baseStyle;
    }

    public final void push(BlockType type, Object style, int level) {
        this.stack.add(new Object[] {type, style, level});
    }

    public final void pop() {
        if (!this.stack.isEmpty()) {
            this.stack.remove(this.stack.size() - 1);
        }
    }

    public final InlineStyle current() {
        TextStyleProperties style = this.baseStyle;
        for (int i = this.stack.size() - 1; i >= 0; i--) {
            Object blockStyle = ((Object[]) this.stack.get(i))[1];
            if (blockStyle instanceof TextStyleProperties) {
                style = (TextStyleProperties) blockStyle;
                break;
            }
        }
        if (style instanceof InlineStyle) {
            return (InlineStyle) style;
        }
        return new InlineStyle(style.getFontSize(), style.getFontFamily(), style.getFontWeight(), style.getColor());
    }
}
