package unnamed;

import android.util.Log;

/**
 * Warnings to the Android log.
 */
public abstract class LogUtils {

    public static final void warn(String part1, Object part2, String part3, String tag) {
        Log.w(tag, part1 + part2 + part3);
    }
}
