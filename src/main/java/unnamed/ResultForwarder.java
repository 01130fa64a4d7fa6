package unnamed;

/** Forwards the result of the task in its slot (MultiTaskRunnable kind 0 adds its listener). */
public final class ResultForwarder {
    public final TaskSlot callbackHolder;

    public ResultForwarder(TaskSlot callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
