/*
 * Makes a weak reference usable as a hash key. The hash is taken once from the referent at
 * construction, so it stays the same after the referent is collected. Equality compares the live
 * referents.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class HashedWeakReference extends WeakReference {
    public final int hash;

    public HashedWeakReference(Object obj, ReferenceQueue referenceQueue) {
        // The queue must be non-null; once the referent is cleared, the reference is enqueued
        // there.
        super(obj, Objects.requireNonNull(referenceQueue));
        this.hash = obj != null ? obj.hashCode() : 0;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof HashedWeakReference)) {
            return false;
        }
        // A cleared reference compares equal only to itself; otherwise both get()
        // values must be equal.
        if (this == obj) {
            return true;
        }
        Object referent = get();
        return referent != null && referent.equals(((HashedWeakReference) obj).get());
    }

    public final int hashCode() {
        return this.hash;
    }

    public HashedWeakReference(Object obj) {
        super(obj);
        this.hash = obj != null ? obj.hashCode() : 0;
    }
}
