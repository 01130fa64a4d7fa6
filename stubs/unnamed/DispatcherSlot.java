// Stand-in for Compose UI's TextInputService (shrunk into unnamed): the slot that holds the one open
// text input session (active); the copied session (ScopedDispatcher) forwards only while it is held.
// A session is opened for the platform input service (platform) and closed while still held.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatcherSlot {
    public final AtomicReference active = new AtomicReference();

    /** The platform input service the sessions talk to; null while none is attached. */
    public TransitionCallback platform;

    /**
     * Opens a session that replaces the held one (TextInputService.startInput), or none (null) while
     * no platform service is attached.
     */
    public ScopedDispatcher startInput() {
        TransitionCallback service = platform;
        if (service == null) {
            return null;
        }
        ScopedDispatcher session = new ScopedDispatcher(this, service);
        active.set(session);
        return session;
    }

    /** Closes {@code session} if it is still the held one (TextInputService.stopInput). */
    public void stopInput(ScopedDispatcher session) {
        active.compareAndSet(session, null);
    }
}
