package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a diff view's hunk row text in the text column (the x it starts at is the argument): the
 * row's header when it has one, else its text, as the painter measured it, in the painter's text
 * paint that the view set to the hunk colour and font, centred between top and bottom.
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
    public final Object invoke(Object startX) {
        Paint paint = this.view.painter.textPaint;
        String text = this.line.header.length() != 0 ? this.line.header : this.line.text;
        this.canvas.drawText(text, (Float) startX, TextUtils.baselineY(this.top, this.bottom, paint), paint);
        return Unit.INSTANCE;
    }
}
