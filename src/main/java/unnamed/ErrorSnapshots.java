package unnamed;

public abstract class ErrorSnapshots {
    /** Ends the asynchronous trace section {@code tag} opened with {@code cookie}. */
    public static final void record(int cookie, String tag) {
        androidx.tracing.Trace.endAsyncSection(tag, cookie);
    }
}
