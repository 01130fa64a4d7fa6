package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A deserializer's lazily computed value: its callback runs on the first read, and later reads get
 * the same value (SwitchFunction's class resolvers hand it on as their descriptor source). The
 * storage manager it is made through is kept with it.
 */
public final class LazyProvider implements Function0 {
    public final Object storage;
    private final Function0 compute;
    private Object value;
    private boolean computed;

    public LazyProvider(Object storage, Function0 compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public final synchronized Object invoke() {
        if (!this.computed) {
            this.value = this.compute.invoke();
            this.computed = true;
        }
        return this.value;
    }
}
