// Stand-in for WorkManager's Logger (shrunk into unnamed) as the copied WorkManager parts call it: its
// tag prefix (B) and its debug (z) and info (n) messages, handed on to the library's logger.
package unnamed;

import androidx.work.Logger;

public final class t45 {
    private static final t45 INSTANCE = new t45();

    public static t45 x() {
        return INSTANCE;
    }

    public static String B(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void z(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void n(String tag, String message) {
        Logger.get().info(tag, message);
    }
}
