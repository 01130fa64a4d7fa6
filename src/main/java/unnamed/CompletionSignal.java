package unnamed;

/** Told that awaited work has finished (DelegatingAdapter2 resumes the continuation waiting on it). */
public interface CompletionSignal {
    void onComplete();
}
