package unnamed;

import android.util.Log;

/**
 * Reports a resource that a scope does not know how to close.
 */
public abstract class UnknownResourceHandler {
    public static final void report() {
        Log.w("ResourceScope", "A resource of an unknown type was left open");
    }
}
