// Stand-in for bolts' continuation runnable (shrunk into unnamed; Runtime.scheduleCompletion makes it with kind 0):
// runs the continuation on the finished task and completes the source with what it gives, or with its failure.
package unnamed;

public final class CompletionRunnable implements Runnable {
    private final TaskFunction continuation;
    private final CompletedTask task;
    private final TaskCompletionSource source;
    private final int kind;

    public CompletionRunnable(TaskFunction continuation, CompletedTask task, TaskCompletionSource source, int kind) {
        this.continuation = continuation;
        this.task = task;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.trySetResult(continuation.then(task));
        } catch (java.util.concurrent.CancellationException e) {
            source.task.trySetCanceled();
        } catch (Exception e) {
            source.trySetError(e);
        }
    }
}
