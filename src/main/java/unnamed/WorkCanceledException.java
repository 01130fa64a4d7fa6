package unnamed;

/** Thrown by background work that stops because it was cancelled. */
public final class WorkCanceledException extends RuntimeException {
    public WorkCanceledException() {
        super("Work was cancelled");
    }
}
