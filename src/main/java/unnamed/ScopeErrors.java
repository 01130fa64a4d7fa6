package unnamed;

import android.util.Log;

/** Errors of launching in a coroutine scope: they are logged, and the launch is left out. */
public abstract class ScopeErrors {
    public static final String TAG = "ScopeErrors";

    /** A launch of animations in a context marked as one where animations must not launch ({@link ContextKeys#MARKER_KEY}). */
    public static final void report() {
        Log.e(TAG, "Animations can't be launched in a context that forbids them");
    }
}
