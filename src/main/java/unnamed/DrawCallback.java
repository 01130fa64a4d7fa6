package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What UnderlineRenderer does with an underline's path, chosen by kind. No site gives a kind its
 * own work (LineBackgroundDrawer makes kind 8), so every kind strokes the path on the canvas with
 * the paint.
 */
public final class DrawCallback implements Function3 {
    public final int kind;

    public DrawCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object canvas, Object path, Object paint) {
        ((Canvas) canvas).drawPath((Path) path, (Paint) paint);
        return Unit.INSTANCE;
    }
}
