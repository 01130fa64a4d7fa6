package unnamed;

/** Told when a job completes, with its failure, or null when it completed normally (kotlinx's completion handler). */
public interface CompletionHandlerCallback {
    void onCompletion(Throwable cause);
}
