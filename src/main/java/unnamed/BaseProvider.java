package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class BaseProvider {
    /** What the local answers where no value was given: the default factory's value, made once. */
    private final Factory factory;

    public BaseProvider(Function0 defaultFactory) {
        Lazy value = LazyKt.lazy(defaultFactory);
        this.factory = scope -> value.getValue();
    }

    public Factory getFactory() {
        return this.factory;
    }

    /** The value given to this local for the content below. */
    public Entry newEntry(Object value) {
        return new Entry(this, value, value == null, null, null, true);
    }

    /**
     * Always throws NullPointerException. Subclasses must override this method.
     */
    public ProviderValue getDefaultValue() {
        throw null;
    }
}
