/*
 * Kotlin Lazy that runs its initializer on the first getValue and caches the result, using
 * KeyedFactory.NINE as the marker for a value not yet computed.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
    public ThunkSupplier initializer;
    public Object value;

    public LazyValue(ThunkSupplier initializer) {
        this.initializer = initializer;
        this.value = KeyedFactory.NINE;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != KeyedFactory.NINE;
    }

    public final Object getValue() {
        if (this.value == KeyedFactory.NINE) {
            ThunkSupplier initializer = this.initializer;
            initializer.getClass();
            // The initializer is cleared only after invoke returns, so an initializer that throws
            // is retried on the next call.
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    public final String toString() {
        // Never triggers computation; a value not yet computed prints a fixed message.
        return (this.value != KeyedFactory.NINE ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
