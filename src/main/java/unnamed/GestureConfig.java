package unnamed;

import android.content.Context;

/** A gesture node's configuration, taken from the details state its composition provides. */
public final class GestureConfig {
    public final Context context;
    public final Object settings;
    public final long delayMillis;
    public final Object callbacks;

    public GestureConfig(Context context, Object settings, long delayMillis, Object callbacks) {
        this.context = context;
        this.settings = settings;
        this.delayMillis = delayMillis;
        this.callbacks = callbacks;
    }
}
