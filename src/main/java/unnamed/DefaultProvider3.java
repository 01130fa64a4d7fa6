/*
 * A TaskSupplier whose run returns the shared CancellableTasks.CANCELLED future on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultProvider3 implements TaskSupplier {
    @Override // unnamed.TaskSupplier
    public final ListenableFuture run() {
        return CancellableTasks.CANCELLED;
    }
}
