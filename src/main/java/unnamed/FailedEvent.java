package unnamed;

/**
 * The MFA setup screen's event when the user saw a step of the MFA setup fail (CameraFocusFunction kind 3); no file reads
 * a value of it.
 */
public final class FailedEvent implements AuthEvent {
    @Override
    public String toString() {
        return "FailedEvent";
    }
}
