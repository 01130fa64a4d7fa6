/*
 * Property reference for synthetic Java properties that can opt out of reflection. When bit 1 of
 * the flags marks the reference unsupported, compute returns the reference itself, getReflected
 * reports the case, and toString prints a fallback text. Equality and hashing go by owner, name
 * and signature.
 */
package unnamed;

public abstract class SyntheticPropertyReference extends CallableRef implements ReflectedProperty {
    public final boolean unsupported;

    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of the flags becomes the superclass's boolean and bit 1 becomes the unsupported
        // flag; flags 3 sets both, and flags 2 sets only the second.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.unsupported = (flags & 2) == 2;
    }

    @Override
    public final ReflectedProperty getReflected() {
        // Supported references resolve through compute; if that still hands back this object, no
        // reflected property exists and an error is thrown.
        if (!this.unsupported) {
            ReflectedCallable compute = compute();
            if (compute == this) {
                throw new ReflectionUnavailableError();
            }
            return (ReflectedProperty) compute;
        }
        // Returns null only after the reporter returns normally.
        UnsupportedPropertyReporter.report("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        return null;
    }

    @Override
    public final ReflectedCallable compute() {
        if (this.unsupported) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticPropertyReference) {
            CallableRef other = (SyntheticPropertyReference) obj;
            // Bound receivers must also match here even though hashCode leaves them out; equal
            // objects still get the same hash.
            if (getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && java.util.Objects.equals(getBoundReceiver(), other.getBoundReceiver())) {
                return true;
            }
            return false;
        } else if (obj instanceof ReflectedProperty) {
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (owner*31 + name)*31 + signature, so the receiver never changes the hash.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
