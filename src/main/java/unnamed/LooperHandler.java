package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on one looper's thread through its Android handler. */
public final class LooperHandler {
    public final Handler androidHandler;

    public LooperHandler(Looper looper) {
        this.androidHandler = new Handler(looper);
    }

    public final boolean post(Runnable runnable) {
        return androidHandler.post(runnable);
    }
}
