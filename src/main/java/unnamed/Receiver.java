package unnamed;

/**
 * Receives one value handed on to it (a session's data, a message's payload).
 */
public interface Receiver {
    void receive(Object value);
}
