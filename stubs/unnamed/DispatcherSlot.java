// Stand-in for Compose UI's TextInputService (shrunk into unnamed): the slot that holds the one open
// text input session (active); the copied session (ScopedDispatcher) forwards only while it is held.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatcherSlot {
    public final AtomicReference active = new AtomicReference();
}
