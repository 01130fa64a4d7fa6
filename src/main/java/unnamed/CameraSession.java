package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The camera session a recorder's video and audio setups run on: the handler of its thread, and the
 * token its posts carry so that they can be removed together.
 */
public final class CameraSession {
    public final SessionHandler handler;
    public final Object dispatcher;

    public CameraSession(Looper looper, Object dispatcher) {
        this.handler = new SessionHandler(looper);
        this.dispatcher = dispatcher;
    }

    public SessionHandler getHandler() {
        return this.handler;
    }

    /** A handler whose posts carry a token (removeCallbacksAndMessages(token) drops them). */
    public static final class SessionHandler extends Handler {
        public SessionHandler(Looper looper) {
            super(looper);
        }

        public boolean post(Runnable task, Object token) {
            return postAtTime(task, token, SystemClock.uptimeMillis());
        }
    }
}
