package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on one looper's thread through its Android handler (made on the looper given; the kind
 * and async flag of the three-value form are kept as given).
 */
public final class LooperHandler {
    public final Handler androidHandler;
    public final int kind;
    public final boolean async;

    public LooperHandler(Looper looper) {
        this(looper, 0, false);
    }

    public LooperHandler(Looper looper, int kind, boolean async) {
        this.androidHandler = async ? Handler.createAsync(looper) : new Handler(looper);
        this.kind = kind;
        this.async = async;
    }

    public final boolean post(Runnable runnable) {
        return androidHandler.post(runnable);
    }
}
