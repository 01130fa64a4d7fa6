package unnamed;

/** The state of a continuation not yet resumed. */
public final class SuspendMarker {
    public static final SuspendMarker INSTANCE = new SuspendMarker();

    private SuspendMarker() {
    }
}
