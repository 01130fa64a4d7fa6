package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The file an activity was opened on, as the opened-files module reads it ({@code IntentModule}'s
 * {@code consumeLaunchIntent} gives the intent's data). Consuming it records the file, the time and
 * the task in the module's preferences ({@code expo.modules.openedfiles}, which
 * {@link ViewIntentLifecycleCallbacks} reads) and takes the file off the activity's intent, so it
 * is not opened again.
 */
public abstract class OpenedFileIntents {
    /** The URI of the file the intent opens, or null. */
    public static final String uriOf(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        return data != null ? data.toString() : null;
    }

    public static final void consume(Activity activity) {
        Intent intent = activity.getIntent();
        String uri = uriOf(intent);
        if (uri == null) {
            return;
        }
        SharedPreferences preferences = activity.getSharedPreferences("expo.modules.openedfiles", 0);
        preferences.edit()
                .putString("consumedUri", uri)
                .putLong("consumedAt", System.currentTimeMillis())
                .putInt("consumedTask", activity.getTaskId())
                .apply();
        activity.setIntent(new Intent(intent).setData(null));
    }
}
