// Stand-in for Compose runtime's CompositionLocal (shrunk into unnamed).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local's key (Compose's {@code CompositionLocal}): the value read where none was
 * provided is its default, made by the factory it was created with on the first read (a factory may
 * fail when no default exists, as Compose's {@code error("... not provided")} defaults do). As a
 * function of no arguments it gives that default, which is how {@link Composer#consume} falls back
 * to it.
 */
public class LocalKey implements Function0 {
    private final Lazy defaultValue;

    public LocalKey(ThunkSupplier defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory::invoke);
    }

    /** The value given to this local for the content composed below ({@code provides}). */
    public Entry newEntry(Object value) {
        return new Entry(this, value, value == null, null, null, true);
    }

    @Override
    public Object invoke() {
        return defaultValue.getValue();
    }
}
