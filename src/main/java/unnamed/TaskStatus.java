package unnamed;

/** Whether a task's cancellation was asked for (SerialExecutor2 reads it when its executor rejects a task: a cancellation token's task, BarcodeScanHolder kind 20). */
public interface TaskStatus {
    boolean isDone();
}
