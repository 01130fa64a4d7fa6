// Stand-in for React Native's bolts TaskCompletionSource (shrunk into unnamed): completes its task
// (CompletedTask) once; completing it a second time is an error.
package unnamed;

public class TaskHolder {
    public final CompletedTask source = new CompletedTask();

    public void setException(Exception error) {
        if (!this.source.trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }
}
