package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user button's pending-task effect (ClerkUserComposables.MultiFieldSection), keyed on
 * whether the session has another pending task: when it has, the callback runs (it opens the
 * details card). It never suspends.
 */
public final class ListenerEffectBlock implements Function2 {
    public final boolean showListener;
    public final ThunkSupplier onTask;

    /** The continuation and the merged-lambda kind (4) of the site are not kept. */
    public ListenerEffectBlock(boolean showListener, ThunkSupplier onTask, Continuation continuation, int kind) {
        this.showListener = showListener;
        this.onTask = onTask;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (showListener) {
            onTask.invoke();
        }
        return Unit.INSTANCE;
    }
}
