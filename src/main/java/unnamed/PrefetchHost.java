package unnamed;

/**
 * A lazy layout's prefetch host ({@link DispatchFunction2} mode 1; the first commit calls it
 * {@code ActionHost} there, the built {@link ActionHost} is another role, an event flow): the
 * dispatcher of its prefetch work, which the nested prefetch requires.
 */
public final class PrefetchHost {
    public final ActionDispatcher dispatcher;

    public PrefetchHost(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
