// Stand-in for Compose UI text's TextLayoutResult (shrunk into unnamed): a text's layout input, its laid-out paragraphs and size.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * What a text layout gave: the {@link #input} it was made from, the laid-out {@link #paragraph}
 * and the {@link #size} it takes (width in the high 32 bits, height in the low 32).
 */
public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphLayout paragraph;
    public final long size;

    public LayoutResult(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }

    /** A zero-width caret at {@code offset}, its line's height. */
    public Interval2 cursorRect(int offset) {
        int line = paragraph.getLineForOffset(offset);
        float x = paragraph.getHorizontalPosition(offset, true);
        return new Interval2(x, paragraph.getLineTop(line), x, paragraph.getLineBottom(line));
    }

    /** The outline of the text from {@code start} to {@code end} (exclusive), as its selection highlight covers it. */
    public GraphicsPath getPath(int start, int end) {
        GraphicsPath path = new GraphicsPath();
        if (start < end) {
            paragraph.layout.getSelectionPath(start, end, path.internalPath);
        }
        return path;
    }

    /** The box of the character at {@code offset}: from its start to the next offset, its line's height. */
    public Interval2 getBox(int offset) {
        int line = paragraph.getLineForOffset(offset);
        float left = paragraph.getHorizontalPosition(offset, true);
        float right = paragraph.getHorizontalPosition(Math.min(offset + 1, paragraph.layout.getText().length()), true);
        return new Interval2(Math.min(left, right), paragraph.getLineTop(line), Math.max(left, right), paragraph.getLineBottom(line));
    }

    /** The direction of the bidi run that holds the character at {@code offset}. */
    public ResolvedTextDirection runDirectionAt(int offset) {
        return paragraph.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** The direction of the paragraph that holds {@code offset}. */
    public ResolvedTextDirection paragraphDirectionAt(int offset) {
        return paragraph.isRtlParagraphAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    @Override
    public String toString() {
        return "TextLayoutResult(layoutInput=" + input + ", size=" + (size >> 32) + "x" + (int) size + ")";
    }
}
