package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Hands the app context's React context to the modules that need it as a
 * {@link ReactApplicationContext}; null while the app context has no context.
 */
public final class ReactContextHolder {
    private final AppContext appContext;
    private ReactApplicationContext wrapped;

    public ReactContextHolder(AppContext appContext) {
        this.appContext = appContext;
    }

    public synchronized ReactApplicationContext getReactContext() {
        Context context = appContext.getReactContext();
        if (context == null) {
            return null;
        }
        if (context instanceof ReactApplicationContext) {
            return (ReactApplicationContext) context;
        }
        if (wrapped == null) {
            wrapped = new ReactApplicationContext(context);
        }
        return wrapped;
    }
}
