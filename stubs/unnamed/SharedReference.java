// Stand-in for Fresco's CloseableReference (shrunk into unnamed as SharedReference): a counted
// reference to a shared value. Each clone adds a reference, each close drops one, and the value's
// releaser gets it back when the last reference is closed. Fresco is not on the class path.
package unnamed;

public class SharedReference<T> implements Cloneable, java.io.Closeable {
    /** The value and its count, shared by every clone. */
    private static final class Shared {
        Object value;
        final ReferenceReleaser releaser;
        int count = 1;

        Shared(Object value, ReferenceReleaser releaser) {
            this.value = value;
            this.releaser = releaser;
        }
    }

    /** The handler references are made with when their maker names none (they report no leaks). */
    public static final ReferenceHandler defaultHandler = new ReferenceHandler() {
    };

    private final Shared shared;
    private boolean closed;

    public SharedReference(Object value, ReferenceReleaser releaser) {
        this(new Shared(Checks.notNull(value), releaser));
    }

    private SharedReference(Shared shared) {
        this.shared = shared;
    }

    /** A new reference to {@code value}, given back to {@code releaser} when its last reference closes. */
    public static SharedReference wrap(Object value, ReferenceReleaser releaser, ReferenceHandler handler) {
        return new SharedReference(value, releaser);
    }

    public synchronized Object get() {
        Checks.checkState("Reference is closed", !closed);
        return shared.value;
    }

    public synchronized boolean isValid() {
        return !closed;
    }

    @Override
    public synchronized SharedReference clone() {
        Checks.checkState("Reference is closed", !closed);
        synchronized (shared) {
            shared.count++;
        }
        return new SharedReference(shared);
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        Object released = null;
        synchronized (shared) {
            if (--shared.count == 0) {
                released = shared.value;
                shared.value = null;
            }
        }
        if (released != null && shared.releaser != null) {
            shared.releaser.release(released);
        }
    }

    /** A new reference to the same value, or null when ref is null or closed. */
    @SuppressWarnings("unchecked")
    public static <T> SharedReference<T> cloneOrNull(SharedReference<T> ref) {
        if (ref == null) {
            return null;
        }
        synchronized (ref) {
            return ref.closed ? null : (SharedReference<T>) ref.clone();
        }
    }

    public static void closeSafely(SharedReference ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public static boolean isValid(SharedReference ref) {
        return ref != null && ref.isValid();
    }
}
