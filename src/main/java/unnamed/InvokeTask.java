package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs an action in a coroutine (ActionLambda kind 17 posts a call made off its thread this way); kind 2. */
public final class InvokeTask implements Function2 {
    public final ThunkSupplier action;
    public final Continuation completion;
    public final int kind;

    public InvokeTask(ThunkSupplier action, Continuation completion, int kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke();
    }
}
