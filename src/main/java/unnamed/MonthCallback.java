package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A date range picker's scroll actions (CalendarHeaderContent kind 0's accessibility actions): kind 2 scrolls the
 * month list to the month before the first one shown, kind 3 to the one after; launched on the list's scope, each
 * answers true.
 */
public final class MonthCallback implements Function0 {
    public final ListState state;
    public final CoroutineScope scope;
    public final int kind;

    public MonthCallback(ListState state, CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step;
        switch (kind) {
            case 2: step = -1; break;
            case 3: step = 1; break;
            default: throw new IllegalArgumentException("no month scroll of kind " + kind);
        }
        int target = Math.max(0, state.scrollPosition.index.getIntValue() + step);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> {
                    state.setSelection(target);
                    return Unit.INSTANCE;
                });
        return Boolean.TRUE;
    }
}
