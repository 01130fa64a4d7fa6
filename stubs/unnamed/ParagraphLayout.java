// Stand-in for Compose UI text's laid-out paragraphs (MultiParagraph, shrunk into unnamed), over Android's StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * A text laid out in a width: its lines, how high and wide they stand, where each character is.
 * The width is the constraints' maximum (the text's own widest line when that is unbounded); at
 * most {@code maxLines} lines are kept, and {@link #exceededMaxLines} tells when more were needed.
 * An ellipsis overflow (2 end, 4 start, 5 middle) ends the last kept line with an ellipsis.
 */
public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final float width;
    public final float height;
    public final int lineCount;
    public final boolean exceededMaxLines;
    public final Layout layout;

    /** The text cache's order: constraints, then the line limit and overflow. */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int layoutWidth = maxWidth == Integer.MAX_VALUE ? FloatUtils.roundUp(intrinsics.getMaxIntrinsicWidth()) : maxWidth;
        this.width = layoutWidth;
        CharSequence text = intrinsics.text;
        TextUtils.TruncateAt ellipsis = overflow == 2 ? TextUtils.TruncateAt.END
                : overflow == 4 ? TextUtils.TruncateAt.START : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : null;
        StaticLayout full = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0)).build();
        this.exceededMaxLines = full.getLineCount() > maxLines;
        this.layout = exceededMaxLines && ellipsis != null
                ? StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0))
                        .setMaxLines(maxLines).setEllipsize(ellipsis).build()
                : full;
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
        this.height = lineCount == 0 ? 0.0f : layout.getLineBottom(lineCount - 1);
    }

    /** A single paragraph's order: the line limit and overflow, then the constraints. */
    public ParagraphLayout(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this(intrinsics, constraints, maxLines, overflow);
    }

    /** The kept line that holds the character at {@code offset}. */
    public int getLineForOffset(int offset) {
        int clamped = Math.max(0, Math.min(offset, intrinsics.text.length()));
        return Math.min(layout.getLineForOffset(clamped), Math.max(lineCount - 1, 0));
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The x of the caret before {@code offset}: on the run's own side when {@code usePrimaryDirection}. */
    public float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        int clamped = Math.max(0, Math.min(offset, intrinsics.text.length()));
        return usePrimaryDirection ? layout.getPrimaryHorizontal(clamped) : layout.getSecondaryHorizontal(clamped);
    }

    /** Whether the character at {@code offset} is in a right-to-left run. */
    public boolean isRtlCharAt(int offset) {
        return offset < intrinsics.text.length() && layout.isRtlCharAt(Math.max(offset, 0));
    }

    /** Whether the paragraph holding {@code offset} runs right to left. */
    public boolean isRtlParagraphAt(int offset) {
        return layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
