package unnamed;

/**
 * The MFA setup screen's event that completes nothing (CameraFocusFunction kind 3 only keeps it): what
 * its session effect (UnifiedSuspendLambda kind 16) hands on when the view model's store holds no event
 * of the current session, and what the store holds at first.
 */
public final class SkippedEvent implements AuthEvent {
    public static final SkippedEvent INSTANCE = new SkippedEvent();

    private SkippedEvent() {
    }

    @Override
    public String toString() {
        return "SkippedEvent";
    }
}
