package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A pager's page-scroll accessibility actions (ProfileSectionLambda kind 0): kinds 0 (page up) and
 * 2 (page left) go to the previous page, 1 (page down) and 3 (page right) to the next. Where there
 * is such a page, the move is launched in the scope and the action answers true; at either end it
 * answers false and nothing moves.
 */
public final class PageScrollAction implements Function0 {
    public final PagerState state;
    public final StyleProvider scope;
    public final int kind;

    public PageScrollAction(PagerState state, StyleProvider scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int target = state.getCurrentPage() + (kind == 1 || kind == 3 ? 1 : -1);
        if (target < 0 || target >= state.getCount()) {
            return Boolean.FALSE;
        }
        ContextRunner.launch(scope, null, null, (Function2) (receiver, continuation) -> {
            PagerState.scrollToPage(state, target, (kotlin.coroutines.Continuation) continuation);
            return Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
