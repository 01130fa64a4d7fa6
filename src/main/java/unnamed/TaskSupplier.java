package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a task's future on demand.
 */
public interface TaskSupplier {
    ListenableFuture run();
}
