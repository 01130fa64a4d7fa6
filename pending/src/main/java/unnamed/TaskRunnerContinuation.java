package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public final TaskRunner owner;
    public TaskRunner cachedOwner;
    public int resumeState;
    public Object result;

    public TaskRunnerContinuation(TaskRunner taskRunner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return TaskRunner.run(this.owner, null, null, this);
    }
}
