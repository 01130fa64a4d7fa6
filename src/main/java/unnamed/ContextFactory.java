package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/** The context a screen's load runs in (ReceiverInvokeAdapter kinds 17 to 19): under its job, on its dispatcher. */
public abstract class ContextFactory {
    public static final CoroutineContext create(Job job, CoroutineDispatcher dispatcher) {
        return job.plus(dispatcher);
    }
}
