package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope tied to a lifecycle host (the role of androidx.lifecycle's lifecycle
 * coroutine scope): made once per host by {@link ScopedCacheResolver#getOrCreateScope} with a
 * fresh job on the immediate main dispatcher, kept in the host's slot.
 */
public final class HostScope implements CoroutineScope {
    public final Object host;
    private final CoroutineContext coroutineContext;

    public HostScope(Object host, CoroutineContext coroutineContext) {
        this.host = host;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
