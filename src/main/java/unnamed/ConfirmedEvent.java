package unnamed;

/** The MFA setup screen's event when the user confirmed the MFA setup (CameraFocusFunction kind 3). */
public final class ConfirmedEvent implements AuthEvent {
    public static final ConfirmedEvent INSTANCE = new ConfirmedEvent();

    private ConfirmedEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmedEvent";
    }
}
