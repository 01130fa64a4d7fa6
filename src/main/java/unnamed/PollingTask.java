package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Work polled at its config's interval while its scope is active (MultiStateSuspendLambda kind 15):
 * each round asks whether a refresh is due and, if so, refreshes.
 */
public abstract class PollingTask {
    public final PollingConfig config;

    protected PollingTask(PollingConfig config) {
        this.config = config;
    }

    /** Whether the task's refresh is due now: a Boolean, or COROUTINE_SUSPENDED. */
    public static Object shouldRefresh(PollingTask task, Continuation continuation) {
        return task.isRefreshDue(continuation);
    }

    /** Whether a refresh is due now: a Boolean, or COROUTINE_SUSPENDED. */
    protected abstract Object isRefreshDue(Continuation continuation);

    /** Refreshes the task's data; answers Unit or COROUTINE_SUSPENDED. */
    public abstract Object refresh(Continuation continuation);
}
