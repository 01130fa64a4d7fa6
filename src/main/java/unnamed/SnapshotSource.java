package unnamed;

/**
 * Something a snapshot of its current state can be taken from, as a state holder's initial value
 * (DispatchCallable kind 14) or a task's input (SuspendTaskLambda kind 22) reads it; a
 * StateSnapshot keeps the source it was taken from.
 */
public interface SnapshotSource {
    Object snapshot();
}
