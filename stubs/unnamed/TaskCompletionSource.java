// Stand-in for bolts' TaskCompletionSource (React Native's task library, shrunk into unnamed), as
// Runtime's submitCallable and scheduleCompletion use it: the side that completes one bolts task
// (CompletedTask), here with the failure of a task whose work could not be scheduled.
package unnamed;

public final class TaskCompletionSource {
    public final CompletedTask task = new CompletedTask();

    public TaskCompletionSource() {
    }

    /** The shrunk code makes it with a kind number that nothing reads. */
    public TaskCompletionSource(int kind) {
    }

    public boolean trySetResult(Object value) {
        return this.task.trySetResult(value);
    }

    public boolean trySetError(Exception error) {
        return this.task.trySetError(error);
    }
}
