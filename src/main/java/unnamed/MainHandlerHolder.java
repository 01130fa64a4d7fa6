package unnamed;

import android.os.Handler;

/** The camera stack's handler on the main looper, made by its first user (under this class's lock). */
public final class MainHandlerHolder {
    public static volatile Handler handler;

    private MainHandlerHolder() {
    }
}
