package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A tooltip box's actions on its tooltip state, one kind per site (TooltipBoxRenderer): kind 0, the anchor
 * function, shows the tooltip; kind 1, the body function, dismisses it. The state changes at once, so nothing
 * is suspended on the scope the box remembers.
 */
public final class TooltipStateAction implements Function2 {
    public final CompositionCoroutineScope scope;
    public final TooltipState state;
    public final Continuation completion;
    public final int kind;

    public TooltipStateAction(CompositionCoroutineScope scope, TooltipState state, Continuation completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        switch (kind) {
            case 0:
                state.show();
                return Unit.INSTANCE;
            case 1:
                state.dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no tooltip state action of kind " + kind);
        }
    }
}
