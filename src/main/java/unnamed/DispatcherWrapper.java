package unnamed;

/**
 * The shared executor's dispatcher as {@link DefaultExecutorHolder} keeps it: its kind and the
 * {@link Dispatcher} that hands its events to the listeners.
 */
public final class DispatcherWrapper {
    public final int kind;
    public final Dispatcher dispatcher;

    public DispatcherWrapper(int kind, Dispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
}
