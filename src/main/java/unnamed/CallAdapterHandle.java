package unnamed;

/** Turns an HTTP call into what its caller waits on (a call adapter's adapt). */
public interface CallAdapterHandle {
    Object wrapInFuture(HttpCall call);
}
