package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A display's predictive back transition spec (kind 8, the profile's), given the scope and the
 * swipe edge; the display stand-in does not animate, so it gives none.
 */
public final class TransitionSpecLambda implements Function2 {
    public final int kind;

    public TransitionSpecLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        return Unit.INSTANCE;
    }
}
