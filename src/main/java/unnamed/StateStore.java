package unnamed;

/**
 * A state value with the handler that tells its listeners when a reducer replaced it.
 */
public final class StateStore {
    public Object state;
    public Object dispatcher;
}
