// Stand-in for Play services' Tasks (shrunk into unnamed): a task already complete with a value, and
// a task completed by a callable run on an executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class TaskHelpers {
    public static PendingResult forResult(Object value) {
        PendingResult task = new PendingResult();
        task.setResult(value);
        return task;
    }

    public static PendingResult callAsync(Callable callable, Executor executor) {
        PendingResult task = new PendingResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** A task already failed with the exception. */
    public static PendingResult forException(Exception failure) {
        PendingResult task = new PendingResult();
        task.setException(failure);
        return task;
    }
}
