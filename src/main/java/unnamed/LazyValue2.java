package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * A Lazy whose initializer runs once under the lock of this object, so concurrent first reads all
 * see the one value; the initializer is dropped after it ran.
 */
public final class LazyValue2 implements Lazy, Serializable {
    private static final Object UNSET = new Object();

    public ThunkSupplier initializer;
    private volatile Object value = UNSET;

    public LazyValue2(ThunkSupplier initializer) {
        this.initializer = initializer;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object v = this.value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
