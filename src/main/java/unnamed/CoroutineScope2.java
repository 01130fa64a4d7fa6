package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

import kotlin.coroutines.Continuation;

/**
 * Job that exposes its current value, a suspending wait for the next value, and a state holder.
 */
public interface CoroutineScope2 extends Job {
    Object awaitNext(Continuation continuation);

    Object current();

    /** The value it completed with (Deferred.getCompleted): its current value, once it has completed. */
    default Object getCompleted() {
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return current();
    }

    SelectClause1 stateFlow();
}
