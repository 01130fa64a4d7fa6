// Stand-in for Compose runtime's LazyValueHolder (shrunk into unnamed).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A local's default value, made by {@code valueProducer} the first time it is read. */
public final class LazyLocalHolder implements Factory {
    public final Lazy lazyValue;

    public LazyLocalHolder(ThunkSupplier valueProducer) {
        this.lazyValue = LazyKt.lazy(valueProducer);
    }

    @Override
    public Object readValue(Object scope) {
        return lazyValue.getValue();
    }
}
