package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope a composition remembers: the composition's context with a job of its own,
 * so that what it launches is cancelled with it.
 */
public final class CompositionCoroutineScope implements CoroutineScope, StyleProvider {
    public final CoroutineContext coroutineContext;

    public CompositionCoroutineScope(CoroutineContext parent) {
        this.coroutineContext = parent.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public CoroutineContext provideContext() {
        return coroutineContext;
    }
}
