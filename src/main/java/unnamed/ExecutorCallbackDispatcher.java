/*
 * Hands each outcome to the listener on the given executor, wrapped together with the completer in
 * a MultiTaskRunnable2 with code 6.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements OutcomeListener {
    public final Completer completer;
    public final OutcomeListener listener;
    public final Executor executor;

    public ExecutorCallbackDispatcher(Completer completer, OutcomeListener listener, Executor executor) {
        this.completer = completer;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void dispatch(Outcome outcome) {
        Completer completer = this.completer;
        OutcomeListener listener = this.listener;
        Executor executor = this.executor;
        try {
            executor.execute(new MultiTaskRunnable2(6, completer, listener, outcome));
        } catch (Exception e) {
            completer.fail(new ExecutionFailure(e));
        }
    }
}
