/*
 * Continuation that, when resumed, stores the result, sets the top bit of resumeState, and calls
 * back into TaskRunOwner.run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public final TaskRunOwner owner;
    public TaskRunOwner cachedOwner;
    public int resumeState;
    public Object result;

    public TaskRunnerContinuation(TaskRunOwner taskRunner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return TaskRunOwner.run(this.owner, null, null, this);
    }
}
