package unnamed;

import android.content.Context;

/** The application context of a context; the context itself when it has none (as in a test). */
public abstract class ContextHelper {
    public static final Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
