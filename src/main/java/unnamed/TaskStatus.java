package unnamed;

/** Whether a task's cancellation was asked for (SerialExecutor2 reads it when its executor rejects a task: Play services' CancellationToken role). */
public interface TaskStatus {
    boolean isDone();
}
