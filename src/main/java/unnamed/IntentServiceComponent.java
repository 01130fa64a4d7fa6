/*
 * Builds a service component from an intent holder by packing the context and callback into a
 * LaunchConfig. It then creates a connection manager for the package that the intent targets.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentServiceComponent extends ServiceComponentBase {
    public final LaunchConfig launchConfig;
    public final ServiceConnectionManager connectionManager;

    public IntentServiceComponent(ServiceIntentHolder holder, Context context, ServiceCallback callback) {
        LaunchConfig config = new LaunchConfig();
        config.context = context;
        config.callback = callback;
        this.launchConfig = config;
        Intent intent = holder.intent;
        // The package comes from setPackage, or else from the explicit component. An intent with
        // neither throws NullPointerException.
        this.connectionManager = new ServiceConnectionManager(holder,
                intent.getPackage() != null ? intent.getPackage() : intent.getComponent().getPackageName(),
                this.launchConfig);
        // The timeout is at least 60000 ms, and a larger static default is kept.
        this.connectionManager.timeoutMillis = Math.max(60000L, ServiceConnectionManager.defaultTimeoutMillis);
    }

    @Override
    public final ServiceConnectionManager getConnectionManager() {
        return this.connectionManager;
    }
}
