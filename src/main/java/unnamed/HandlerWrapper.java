package unnamed;

import android.os.Handler;

/** Posts work to one thread's handler, and drops all that is still waiting on {@link #clear}. */
public final class HandlerWrapper {
    public final Handler messageHandler;

    public HandlerWrapper(Handler handler) {
        this.messageHandler = handler;
    }

    public final boolean post(Runnable task) {
        return this.messageHandler.post(task);
    }

    public final boolean postDelayed(Runnable task, long delayMillis) {
        return this.messageHandler.postDelayed(task, delayMillis);
    }

    /** Drops the waiting messages with the given code. */
    public final void removeMessages(int what) {
        this.messageHandler.removeMessages(what);
    }

    public final void clear() {
        this.messageHandler.removeCallbacksAndMessages(null);
    }
}
