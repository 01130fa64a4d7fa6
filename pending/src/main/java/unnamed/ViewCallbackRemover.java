/*
 * Disposable handle that cancels a scheduled task by removing it from the host dispatcher's
 * handler; it holds no state besides these two references.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ViewCallbackRemover implements DisposableHandle {
    public final MainDispatcher host;
    public final ScheduledTask runnable;

    public ViewCallbackRemover(MainDispatcher mainDispatcher, ScheduledTask scheduledTask) {
        this.host = mainDispatcher;
        this.runnable = scheduledTask;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.host.handler.removeCallbacks(this.runnable);
    }
}
