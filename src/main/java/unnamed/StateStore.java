package unnamed;

/**
 * A state value with the handler that tells its listeners when a reducer replaced it.
 */
public final class StateStore {
    public Object state;
    public Object dispatcher;
    public final java.util.List<java.util.function.Consumer> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Tells each listener the state. */
    public final void notifyState(Object state) {
        for (java.util.function.Consumer listener : listeners) {
            listener.accept(state);
        }
    }
}
