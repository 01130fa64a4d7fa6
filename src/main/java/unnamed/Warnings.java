package unnamed;

import android.util.Log;

/** A warning put together from its parts, in order, to the Android log. */
public abstract class Warnings {
    public static final void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w("Warnings", message.toString());
    }
}
