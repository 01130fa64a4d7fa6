package unnamed;

/**
 * The MFA setup screen's event when the user saw the MFA setup end in an error (CameraFocusFunction kind 3); no file reads
 * a value of it.
 */
public final class SetupErrorEvent implements AuthEvent {
    @Override
    public String toString() {
        return "SetupErrorEvent";
    }
}
