package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function whose state machine is SuspendContinuation18. Its body is not in the first
 * commit: re-entered from its continuation (both arguments null), it finishes with the value it was
 * resumed with.
 */
public final class SuspendingOps {
    private SuspendingOps() {
    }

    public static Object resume(Object receiver, Object argument, Continuation continuation) {
        if (continuation instanceof SuspendContinuation18) {
            SuspendContinuation18 state = (SuspendContinuation18) continuation;
            state.label &= Integer.MAX_VALUE;
            Object result = state.result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
