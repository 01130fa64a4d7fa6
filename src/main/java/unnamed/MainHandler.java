package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The one handler on the main looper: tasks posted to it run on the main thread.
 */
public final class MainHandler extends Handler {
    private static volatile MainHandler instance;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    public static MainHandler get() {
        MainHandler handler = instance;
        if (handler == null) {
            synchronized (MainHandler.class) {
                handler = instance;
                if (handler == null) {
                    handler = new MainHandler();
                    instance = handler;
                }
            }
        }
        return handler;
    }
}
