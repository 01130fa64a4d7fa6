package unnamed;

/**
 * Where a {@link CancelableCall} stands: not started, waiting for its response, answered (or
 * failed), or cancelled.
 */
public enum CallState {
    IDLE,
    RUNNING,
    DONE,
    CANCELED
}
