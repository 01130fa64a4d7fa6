package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.clerk.api.sharedsession.SharedSessionSyncProvider;

public final class SharedSessionSyncToggler {
    // 1 = enabled, 2 = disabled; the last flag keeps the app from being killed
    public static void setSyncEnabled(Context context, boolean enabled) {
        // Component state 1 is enabled and 2 is disabled; the final flag 1 asks the package
        // manager not to kill the app.
        context.getApplicationContext().getPackageManager().setComponentEnabledSetting(new ComponentName(context.getApplicationContext(), (Class<?>) SharedSessionSyncProvider.class), true != enabled ? 2 : 1, 1);
    }
}
