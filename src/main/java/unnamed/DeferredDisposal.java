package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes the disposer that its holder keeps at the time of the call (kind 1): the holder's value is
 * replaced once the view is attached, so the latest one runs.
 */
public final class DeferredDisposal implements Function0 {
    public final int kind;
    public final FlowState holder;

    public DeferredDisposal(int kind, FlowState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Object disposer = holder.value;
        if (disposer instanceof Function0) {
            ((Function0) disposer).invoke();
        }
        return Unit.INSTANCE;
    }
}
