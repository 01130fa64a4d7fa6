/*
 * Adapts an Android Handler to Executor: execute posts each runnable to the handler's message
 * queue, so it runs later on the handler's thread instead of the caller's.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Handler handler = this.handler;
        handler.post(runnable);
    }
}
