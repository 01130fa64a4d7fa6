package unnamed;

public final class TaskRunnerContinuation extends BaseContinuation {
    public final TaskRunner owner;
    public TaskRunner cachedOwner;
    public int resumeState;
    public Object result;

    public TaskRunnerContinuation(TaskRunner taskRunner, BaseContinuation baseContinuation) {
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
