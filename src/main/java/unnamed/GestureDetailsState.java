package unnamed;

import android.content.Context;

/** What a gesture node reads from its composition (GestureLocals.KEY): the context, settings, delay and callbacks its gestures use. */
public final class GestureDetailsState {
    public final Context context;
    public final Object settings;
    public final long delayMillis;
    public final Object callbacks;

    public GestureDetailsState(Context context, Object settings, long delayMillis, Object callbacks) {
        this.context = context;
        this.settings = settings;
        this.delayMillis = delayMillis;
        this.callbacks = callbacks;
    }
}
