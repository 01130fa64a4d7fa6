/*
 * Wraps a coroutine context as a CoroutineScope that can close. close calls Flag.cancel on that
 * context with a null cause, so try-with-resources ends its work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class CloseableHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CloseableHandle(CoroutineContext scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Flag.cancel(this.scope, null);
    }
}
