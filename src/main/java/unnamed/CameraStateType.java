package unnamed;

/**
 * The stage a camera is in, from waiting to open to closed.
 */
public enum CameraStateType {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
