// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy (shrunk into unnamed): what a worker
// thread does with a task's uncaught throwable; the default logs it.
package unnamed;

import android.util.Log;

public interface ThrowableStrategy {
    ThrowableStrategy DEFAULT = t -> {
        if (t != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    };

    void handle(Throwable t);
}
