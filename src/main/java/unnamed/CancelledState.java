package unnamed;

/** The state of an action flow that was cancelled before it completed or failed. */
public final class CancelledState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
