package unnamed;

/** A query waiting for its result; its callback is set before the result is delivered. */
public final class PendingQuery {
    public ResultCallback callback;
}
