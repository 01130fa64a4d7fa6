// Stand-in for Material 3's pull-to-refresh indicator layer block (shrunk into unnamed): the
// indicator follows the pull (moved down by the pulled fraction of the threshold, less its own
// height), casts its elevation once pulled or while refreshing, and is clipped to its shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeHandler implements Function1 {
    public final AlphaAnimator state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final Shape shape;

    public DrawScopeHandler(AlphaAnimator state, boolean isRefreshing, float threshold, float elevation, Shape shape) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object obj) {
        LayerAttributes layer = (LayerAttributes) obj;
        float fraction = state.getCurrentValue();
        boolean showElevation = fraction > 0f || isRefreshing;
        float height = Float.intBitsToFloat((int) layer.getSize());
        layer.setTranslationY(fraction * Math.round(threshold * layer.getDensity()) - height);
        layer.setElevation(showElevation ? elevation * layer.getDensity() : 0f);
        layer.setShape(shape);
        layer.setClip(true);
        return Unit.INSTANCE;
    }
}
