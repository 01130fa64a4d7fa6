package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a navigation item's indicator (LambdaDispatcher kind 6, as material3's
 * NavigationBarItem draws it): the layer's alpha follows the item's animated selection progress.
 */
public final class IndicatorLambda implements Function1 {
    public final ReadableStateFlow progress;

    /** The int after the state is the site's merged-lambda kind (1), not kept. */
    public IndicatorLambda(ReadableStateFlow progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerAttributes) layer).setAlpha(((Number) progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
