package unnamed;

import android.util.Log;

/**
 * Encoder2's operations of kinds 10 and 11 (no file calls one beyond making it, so it keeps its
 * kind only), and the warning log of its content-range parse.
 */
public final class IndexedOps {
    public static final String TAG = "IndexedOps";

    public final int kind;

    public IndexedOps(int kind) {
        this.kind = kind;
    }

    public static final void logWarning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
