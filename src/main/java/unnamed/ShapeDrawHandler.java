/*
 * Placement lambda that places one Placeable at the origin through
 * DrawScope.placeWithLayerDefaults, configured by a DrawScopeHandler built from the captured
 * brush, fill flag, stroke width, corner radius and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawHandler implements Function1 {
    public final Placeable canvas;
    public final boolean filled;

    public final AlphaAnimator brush;
    public final float strokeWidth;
    public final float cornerRadius;

    public final androidx.compose.ui.graphics.Shape paint;

    public ShapeDrawHandler(Placeable canvas, AlphaAnimator brush, boolean filled, float strokeWidth, float cornerRadius, androidx.compose.ui.graphics.Shape paint) {
        this.canvas = canvas;
        this.brush = brush;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope placer = (DrawScope) obj;
        // A new DrawScopeHandler is built on each invocation, always from the values given to the
        // constructor.
        DrawScopeHandler drawScopeHandler = new DrawScopeHandler(this.brush, this.filled, this.strokeWidth, this.cornerRadius, this.paint);
        // The Placeable goes at (0, 0) relative to its parent.
        DrawScope.placeWithLayerDefaults(placer, this.canvas, 0, 0, drawScopeHandler, 4);
        return Unit.INSTANCE;
    }
}
