/*
 * Runs one of three updates on a shared DeferredState, picked by kind. Kind 0 clears pendingTask,
 * zeroes controller.count and refreshes. Kind 1 clears callback and refreshes only when
 * controller.flushIfReady returns true. Any other kind just calls refresh.
 */
package unnamed;

public final class DeferredStateRunnable implements Runnable {
    public final int kind;
    public final DeferredState target;

    public DeferredStateRunnable(DeferredState state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final void run() {
        int op = this.kind;
        DeferredState self = this.target;
        switch (op) {
            case 0:
                self.pendingTask = null;
                self.controller.count = 0;
                self.refresh();
                return;
            case 1:
                self.callback = null;
                if (self.controller.flushIfReady()) {
                    self.refresh();
                }
                return;
            default:
                self.refresh();
                return;
        }
    }
}
