package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What DispatchingAction kind 3 launches when its waiter is active (kind 0): the waiter is reset,
 * which ends its wait (and cancels the waiting job where the waiter was made to).
 */
public final class CountdownAction implements Function2 {
    public final SuspendWaiter waiter;
    public final Continuation completion;
    public final int kind;

    public CountdownAction(SuspendWaiter waiter, Continuation completion, int kind) {
        this.waiter = waiter;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        waiter.reset();
        return Unit.INSTANCE;
    }
}
