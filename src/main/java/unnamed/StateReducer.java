package unnamed;

/** Makes a store's next state from its current one. */
public interface StateReducer {
    Object reduce(Object state);
}
