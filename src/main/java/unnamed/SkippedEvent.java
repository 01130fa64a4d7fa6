package unnamed;

/**
 * The MFA setup screen's event when the user skipped a step of the MFA setup (CameraFocusFunction kind 3); no file reads
 * a value of it.
 */
public final class SkippedEvent implements AuthEvent {
    @Override
    public String toString() {
        return "SkippedEvent";
    }
}
