/*
 * Single-instance Executor that posts each runnable to MainHandler.get() instead of running it on
 * the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        MainHandler.get().post(runnable);
    }
}
