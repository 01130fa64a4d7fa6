package unnamed;

/** Tells its listener that a task completed, under its own lock (Play services' on-complete listener entry). */
public final class CompletionNotifier {
    public final Object lock = new Object();
    public PendingResult.CompleteListener listener;

    public CompletionNotifier(PendingResult.CompleteListener listener) {
        this.listener = listener;
    }
}
