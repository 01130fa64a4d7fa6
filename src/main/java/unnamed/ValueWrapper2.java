/*
 * A mutable, cloneable holder for one ViewTransitionFactory whose equality and hash depend only on
 * that value, null included.
 */
package unnamed;

public final class ValueWrapper2 implements Cloneable {
    public ViewTransitionFactory value;

    @Override
    public final ValueWrapper2 clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same value instance.
            return (ValueWrapper2)super.clone();
        }
        catch (CloneNotSupportedException e) {
            // The checked failure goes to ViewManagerProvider.throwRuntime, and null is returned
            // only if that call comes back.
            ViewManagerProvider.throwRuntime(e);
            return null;
        }
    }

    public final boolean equalsValue(final Object o) {
        if (!(o instanceof ValueWrapper2)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two wrappers both holding null are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((ValueWrapper2)o).value);
    }

    public final int hashCodeValue() {
        final ViewTransitionFactory value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ValueWrapper2 && this.equalsValue(o);
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue();
    }
}
