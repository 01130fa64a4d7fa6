package unnamed;

/**
 * Supplier that always returns the already-cancelled task.
 */
public final class DefaultProvider3 implements TaskSupplier {
    @Override // unnamed.TaskSupplier
    public final CancellableTask run() {
        return CancellableTasks.CANCELLED;
    }
}
