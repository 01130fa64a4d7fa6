package unnamed;

/**
 * A value still to come that a completer settles once (DispatchedRunnable 19 runs a callable into
 * it): with the callable's result, or with the exception it threw. Each answers whether it settled
 * the value (false once it is settled already).
 */
public interface PendingValue {
    boolean complete(Object value);

    boolean fail(Throwable error);
}
