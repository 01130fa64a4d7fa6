package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Something that observes for one collector at a time: while a collector waits (CoroutineTask kind
 * 5) its registration is active and published as current; the collector's cancellation
 * (ObserverRelease) takes it back.
 */
public final class ObserverHost {
    public final Registration registration = new Registration();

    /** The host's one registration slot: its token and the active registration, if any. */
    public static final class Registration {
        public final Token token = new Token();
        public final AtomicReference<ActiveRegistration> current = new AtomicReference<>();
    }

    /** Whether the registration is live. */
    public static final class Token {
        public volatile boolean active;

        public void activate() {
            active = true;
        }

        public void deactivate() {
            active = false;
        }
    }
}
