package unnamed;

/** the value that SuspendingWorker.run's compiled frame (SuspendContinuation2) keeps across a suspension; no file names a member of it. */
public interface WorkerValue {
}
