package unnamed;

/** A pending result that tells its callbacks once it completes ({@code V} adds one). */
public interface CompletableTask {
    void V(TaskCallback callback);
}
