package unnamed;

import android.util.Log;

/**
 * Reports a resource that a scope does not know how to close.
 */
public final class UnknownResourceHandler {
    private UnknownResourceHandler() {
    }

    public static void report() {
        Log.w("ResourceScope", "A resource of an unknown type was left open");
    }
}
