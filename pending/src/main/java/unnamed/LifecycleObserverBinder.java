/*
 * Ties the running time of a coroutine to lifecycle events. A job launched in scope from the mutex
 * and the action is kept in jobHolder.value from the start event until the stop event. ON_DESTROY
 * releases the continuation that waits on this observer. The order of the checks decides what runs
 * when one event matches more than one branch.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleObserverBinder implements LifecycleObserver {
    public final Lifecycle.Event startEvent;
    /**
     * Shared holder of the running job. It is null before the first start and after a stop.
     */
    public final FlowState jobHolder;
    public final StyleProvider scope;
    public final Lifecycle.Event stopEvent;
    public final Continuation continuation;
    public final Mutex block;
    public final Function2 action;

    public LifecycleObserverBinder(Lifecycle.Event startEvent, FlowState jobHolder, StyleProvider scope, Lifecycle.Event stopEvent, Continuation continuation, Mutex coroutineStateBlock, Function2 action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.block = coroutineStateBlock;
        this.action = action;
    }

    // Starts the job on the start event, cancels it on the stop event and resumes the continuation on destroy
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == this.startEvent) {
            this.jobHolder.value = ContextRunner.launch(this.scope, null, null, new BlockCoroutine(this.block, this.action, null, 3), 3);
            // Because of this return, an event equal to both startEvent and stopEvent only starts
            // a job. A start event also never reaches the ON_DESTROY branch.
            return;
        }

        if (event == this.stopEvent) {
            Job job = (Job) this.jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the holder makes a repeated stop event harmless, since the null check then
            // skips the cancel.
            this.jobHolder.value = null;
        }

        // This is not an else branch. If stopEvent is ON_DESTROY, the job is cancelled first and
        // the continuation then resumes.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unit is passed as a successful result, so the caller continues normally instead of
            // with an exception.
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
