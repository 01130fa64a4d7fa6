/*
 * Executor whose mode picks the thread. Modes 3, 5, 8 and 9 move work to the main or UI thread,
 * and mode 4 starts a new thread. Every other mode runs the task on the caller's thread at once.
 * The shared DIRECT_EXECUTOR and UI_EXECUTOR use modes 1 and 2, so both run inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public static final ThreadExecutor DIRECT_EXECUTOR = new ThreadExecutor(1);
    public static volatile ThreadExecutor MAIN_EXECUTOR = null;
    public static final ThreadExecutor UI_EXECUTOR = new ThreadExecutor(2);
    public final int mode;

    public ThreadExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                // A new main-looper Handler is built per task, and the task runs later even when
                // called from the main thread.
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 4:
                new Thread(runnable).start();
                return;
            case 5:
                MainLooperHolder.getMainHandler().post(runnable);
                return;
            case 6:
                runnable.run();
                return;
            case 7:
                runnable.run();
                return;
            case 8:
                UiThreadUtil.runOnUiThread(runnable);
                return;
            case 9:
                // On the UI thread the task runs synchronously; otherwise it is queued there.
                if (UiThreadUtil.isOnUiThread()) {
                    runnable.run();
                    return;
                } else {
                    UiThreadUtil.runOnUiThread(runnable);
                    return;
                }
            default:
                runnable.run();
                return;
        }
    }
}
