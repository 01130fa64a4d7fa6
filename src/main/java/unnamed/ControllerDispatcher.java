package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Where a ControllerSession runs its tasks: a block is run in its context, the caller suspended until it is done. */
public final class ControllerDispatcher {
    public final CoroutineContext context;

    public ControllerDispatcher(CoroutineContext context) {
        this.context = context;
    }

    /** Runs the block (a suspend block of a scope) in the context with the caller's continuation. */
    public Object run(Object block, Continuation<?> continuation) {
        return ContextRunner.withContext(context, (Function2) block, continuation);
    }
}
