/*
 * On the first broadcast it receives, reinitializes every instance in RegisteredApp.INSTANCES
 * while holding RegisteredApp.LOCK. It then unregisters itself from the stored context, so later
 * broadcasts no longer reach it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    public static final AtomicReference registered = new AtomicReference<>();

    public final Context context;

    public ConfigChangeReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (RegisteredApp.LOCK) {
            for (RegisteredApp app : (Iterable<RegisteredApp>) (ValuesView) RegisteredApp.INSTANCES.values()) {
                app.reinitialize();
            }
        }
        // Unregistering goes through the stored context, not the one passed in, which requires
        // that the receiver was registered through that same context.
        this.context.unregisterReceiver(this);
    }
}
