// Stand-in for Fresco's FLog (shrunk into unnamed as FrameLogger), as the copied animated drawable logs dropped frames: messages go to android.util.Log under the class's simple name.
package unnamed;

import android.util.Log;

public final class FrameLogger {
    public static final FrameLogger INSTANCE = new FrameLogger();

    private FrameLogger() {
    }

    public static void logDebug(String format, Object arg, Class cls) {
        Log.d(cls.getSimpleName(), String.format(format, arg));
    }

    public static void logWarning(Class cls, String format, Object[] args) {
        Log.w(cls.getSimpleName(), String.format(format, args));
    }
}
