package unnamed;

/** The MFA setup screen's event when the user cancelled the MFA setup (CameraFocusFunction kind 3). */
public final class CancelledEvent implements AuthEvent {
    public static final CancelledEvent INSTANCE = new CancelledEvent();

    private CancelledEvent() {
    }

    @Override
    public String toString() {
        return "CancelledEvent";
    }
}
