package unnamed;

/** Receives each new value of a state. */
public interface StateSink {
    void accept(Object value);

    /**
     * A value of a source's state, handed on with the source it came from and the collector's
     * scope (StateCollector): the sink receives the value.
     */
    default void accept(Object source, Object value, Object scope) {
        accept(value);
    }
}
