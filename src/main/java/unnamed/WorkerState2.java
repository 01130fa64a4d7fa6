/*
 * Six worker states from ShutDown to PendingWork, in declaration order.
 */
package unnamed;

public enum WorkerState2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private WorkerState2() {

    }
}
