package unnamed;

/** Runs a request under a key (DeferredAction kind 1 hands it the request, its placeholder and the frame to resume). */
public interface RequestExecutor {
    void execute(String key, Request request, Placeholder placeholder, ResultContinuation continuation);
}
