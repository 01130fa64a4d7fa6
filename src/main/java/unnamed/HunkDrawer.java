package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a hunk row's text in the diff's text column (handed the column's x by
 * {@link DiffView#withTextClip}): the hunk's section header when it has one, else its own text, as
 * {@link DiffPainter} measures it, in the text paint the row set up, centred between the row's top
 * and bottom.
 */
public final class HunkDrawer implements Function1 {
    public final Canvas canvas;
    public final DiffLine line;
    public final int top;
    public final int bottom;
    public final DiffView view;

    public HunkDrawer(Canvas canvas, DiffLine line, int top, int bottom, DiffView view) {
        this.canvas = canvas;
        this.line = line;
        this.top = top;
        this.bottom = bottom;
        this.view = view;
    }

    @Override
    public final Object invoke(Object x) {
        String text = line.header.length() != 0 ? line.header : line.text;
        canvas.drawText(text, (Float) x, TextUtils.baselineY(top, bottom, view.textPaint), view.textPaint);
        return Unit.INSTANCE;
    }
}
