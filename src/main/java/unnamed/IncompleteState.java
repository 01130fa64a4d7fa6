package unnamed;

/**
 * A job's state while it is not complete (kotlinx.coroutines' Incomplete, as {@link EmptyState} is
 * one): whether it is active, and the action its completion runs, if any.
 */
public interface IncompleteState {
    boolean isActive();

    ThunkSupplier action();
}
