package unnamed;

import java.io.Closeable;

/**
 * The owner of a resource that SuspendTaskRunner2 kind 9 closes: {@link #holder}, null when there is
 * none to close.
 */
public final class HolderOwner {
    public Closeable holder;

    public HolderOwner(Closeable holder) {
        this.holder = holder;
    }
}
