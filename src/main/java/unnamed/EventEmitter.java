package unnamed;

/** Sends an event (its payload) to the listeners on the other side. */
public interface EventEmitter {
    void emit(Object payload);
}
