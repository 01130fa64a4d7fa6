package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a diff hunk row's text from the x it is given, centred between the row's top and bottom in
 * the view's text paint: the hunk's header, or its text when the header is empty.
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
        String header = line.header;
        String text = header != null && header.length() != 0 ? header : line.text;
        canvas.drawText(text, ((Number) x).floatValue(), TextUtils.baselineY(top, bottom, view.textPaint), view.textPaint);
        return Unit.INSTANCE;
    }
}
