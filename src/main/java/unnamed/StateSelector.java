package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads one value of a pager's state, chosen by kind, for a snapshot flow of it (DeferredSuspendLambda
 * kinds 0 to 2): 0 the current page, 1 the settled page, 3 whether a scroll is in progress.
 */
public final class StateSelector implements Function0<Object> {
    public final PagerState state;
    public final int kind;

    public StateSelector(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return state.getCurrentPage();
            case 1:
                return state.getSettledPage();
            case 3:
                return state.isScrollInProgress();
            default:
                throw new IllegalStateException("No pager value of kind " + kind);
        }
    }
}
