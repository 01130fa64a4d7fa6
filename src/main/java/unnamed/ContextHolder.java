package unnamed;

import android.content.Context;

/**
 * Holds the Android context that a composition or a task reads back through {@link #context}.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
