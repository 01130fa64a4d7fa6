package unnamed;

import java.util.function.Consumer;

/**
 * Forwards capture events to the listener of the source that owns it (DispatchedRunnable kind 17
 * posts each event to run there).
 */
public final class CaptureEventForwarder {
    public final Source owner;

    public CaptureEventForwarder(Source owner) {
        this.owner = owner;
    }

    /** A source of capture events and the listener it tells of them. */
    public static final class Source {
        public Consumer<CaptureEvent> listener;
    }
}
