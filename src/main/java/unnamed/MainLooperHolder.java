package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds one handler on the main looper, made on first use. */
public final class MainLooperHolder {
    private static volatile Handler mainHandler;

    private MainLooperHolder() {
    }

    public static Handler getMainHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (MainLooperHolder.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }
}
