package unnamed;

/**
 * Five session states, declared in order from PENDING to CLOSED.
 */
public enum SessionState3 {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
