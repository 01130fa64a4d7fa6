/*
 * Task continuation whose behaviour is picked by kind. Kind 0 unwraps a completed
 * ReactInstanceState into its reactInstance. Any other kind maps a task's outcome onto a
 * CompletedTask and discards any successful result.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ErrorResultSelector implements TaskFunction {
    public final int kind;

    public ErrorResultSelector(int i) {
        this.kind = i;
    }

    @Override // unnamed.TaskFunction
    public final Object then(CompletedTask task) {
        switch (this.kind) {
            case 0:
                AtomicInteger atomicInteger = ReactHostImpl.x;
                ReactInstanceState reactInstanceState = (ReactInstanceState) task.getResult();
                if (reactInstanceState != null) {
                    return reactInstanceState.reactInstance;
                }
                // A null result reports an illegal state; null is returned only if that call does
                // not throw.
                Preconditions3.illegalState("Required value was null.");
                return null;
            default:
                // The checks run in order: cancellation wins over a fault, and a task that is
                // neither yields NULL_RESULT.
                CompletedTask result = CompletedTask.NULL_RESULT;
                if (task.isCancelled()) {
                    result = CompletedTask.CANCELLED;
                } else if (task.isFaulted()) {
                    result = CompletedTask.forError(task.getError());
                }
                return result;
        }
    }
}
