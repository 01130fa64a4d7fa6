/*
 * The four states of a task: queued, running, cancelled and finished.
 */
package unnamed;

public enum TaskState {
    QUEUED,
    RUNNING,
    CANCELLED,
    FINISHED;

    TaskState() {}
}
