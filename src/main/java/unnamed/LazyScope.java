package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * A value made once, on first read, under its storage manager's lock (what ScopeHolder keeps its
 * owner module's scope in): the storage manager's not-null lazy value over the given computation.
 */
public final class LazyScope {
    private final NotNullLazyValue<Object> value;

    public LazyScope(StorageManager storageManager, Function0 computable) {
        this.value = storageManager.createLazyValue(computable);
    }

    public Object invoke() {
        return this.value.invoke();
    }

    public boolean isComputed() {
        return this.value.isComputed();
    }
}
