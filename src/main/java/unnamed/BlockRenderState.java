package unnamed;

import java.util.ArrayList;

/**
 * The blocks a markdown render pass is inside: a stack of each block's type, style and level (a
 * heading's level), and how deep in quotes it is. The text style of the innermost block whose
 * style has one is the current style; outside any, the paragraph style.
 */
public final class BlockRenderState {
    public final TextStyleProperties baseStyle;
    public final ArrayList stack = new ArrayList();
    public int blockquoteDepth;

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
