package unnamed;

import android.content.Context;

/** What a service component binds with: the context and the call made on the bound service. */
public final class LaunchConfig {
    public Context context;
    public ServiceCallback callback;
}
