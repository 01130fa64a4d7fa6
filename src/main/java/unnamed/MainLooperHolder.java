/*
 * Creates one Handler on the main looper on first use, using double-checked locking on a volatile
 * field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds one handler on the main looper, made on first use. */
public abstract class MainLooperHolder {
    private static volatile Handler mainHandler;


    public static final Handler getMainHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (MainLooperHolder.class) {
                // Read again under the lock so that two racing first calls do not both create a
                // handler.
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
