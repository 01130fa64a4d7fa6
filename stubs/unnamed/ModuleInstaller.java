// Stand-in for ML Kit's OptionalModuleUtils (shrunk into unnamed): asks Play services to download
// optional vision modules, by the broadcast Play services listens for.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ModuleInstaller {
    /** The features the optional modules provide that are checked; none are listed here. */
    public static final ModuleFeature[] FEATURES = new ModuleFeature[0];

    private ModuleInstaller() {
    }

    /** Asks Play services to download the named modules. */
    public static void requestDownload(Context context, List<String> modules) {
        Intent intent = new Intent()
                .setClassName("com.google.android.gms", "com.google.android.gms.vision.DependencyBroadcastReceiverProxy")
                .setAction("com.google.android.gms.vision.DEPENDENCY")
                .putExtra("com.google.android.gms.vision.DEPENDENCIES", String.join(",", modules))
                .putExtra("requester_app_package", context.getApplicationInfo().packageName);
        context.sendBroadcast(intent);
    }
}
