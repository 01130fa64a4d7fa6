package unnamed;

/** The screen for a session that waits for its task (choosing an organization); one instance. */
public final class PendingSessionRoute implements Destination {
    public static final PendingSessionRoute INSTANCE = new PendingSessionRoute();

    private PendingSessionRoute() {
    }

    @Override
    public String toString() {
        return "PendingSessionRoute";
    }
}
