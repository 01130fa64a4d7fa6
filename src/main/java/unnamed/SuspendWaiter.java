package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class SuspendWaiter {

    public final TaskMutex scope;

    public kotlinx.coroutines.CancellableContinuation job;

    public final DualStateHolder2 stateFlow;

    public final boolean cancelOnReset;

    public SuspendWaiter(final boolean cancelOnReset, final TaskMutex scope) {
        this.cancelOnReset = cancelOnReset;
        this.scope = scope;
        this.stateFlow = new DualStateHolder2(false);
    }

    /**
     * reset clears only the secondary state; the primary state stays as it is. job.cancel(null) runs
     * only when cancelOnReset was set and a job exists.
     */
    public final void reset() {
        this.stateFlow.secondaryState.setValue(false);
        if (this.cancelOnReset) {
            kotlinx.coroutines.CancellableContinuation job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }

    }

    /**
     * Active while either of the two states holds true.
     */
    public final boolean isActive() {
        return (Boolean) this.stateFlow.primaryState.getValue() || (Boolean) this.stateFlow.secondaryState.getValue();
    }

    public final Object collect(final UserInputMode priority, final SuspendLambda continuation) {
        SuspendTaskRunner4 onStart = new SuspendTaskRunner4(this, null, 13);
        xe block = new xe(this, priority, onStart, null, 8);

        Object result = this.scope.run(priority, block, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any finished result is
        // reported as Unit.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * collect for any caller's continuation: Kotlin calls it as the suspend show(priority), the
     * tooltip's show.
     */
    public final Object show(final UserInputMode priority, final kotlin.coroutines.Continuation continuation) {
        Object result = this.scope.run(priority, new xe(this, priority, new SuspendTaskRunner4(this, null, 13), null, 8), continuation);
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
