package unnamed;

/** A call that runs asynchronously and tells its callback the result. */
public interface AsyncCall {
    void enqueue(ResponseCallback callback);
}
