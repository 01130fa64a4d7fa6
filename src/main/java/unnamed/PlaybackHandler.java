package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The playback thread's handler as the copied player keeps it (PlaybackController.looperHandler;
 * DispatchRunnable9 kind 2 checks it is on its looper): the Android handler of that looper. One role
 * of the first commit's LooperHandler; the state store's dispatcher and the adapter's handler are
 * others.
 */
public final class PlaybackHandler {
    public final Handler handler;

    public PlaybackHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
