package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The opened-files module's launch intents: the file an intent opens, and consuming it so that a
 * recreated activity, or one launched again from the recent tasks, does not open the same file
 * twice. A consumed file is remembered (its URI, when and in which task) in the
 * "expo.modules.openedfiles" preferences, which {@link ViewIntentLifecycleCallbacks} reads.
 */
public final class OpenedFileIntents {
    private OpenedFileIntents() {
    }

    /** The URI of the file the intent opens, or null when it opens none. */
    public static String uriOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        Uri data = intent.getData();
        return data != null ? data.toString() : null;
    }

    /** Records the activity's opened file as consumed and takes it off the activity's intent. */
    public static void consume(Activity activity) {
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
        Intent consumed = new Intent(intent);
        consumed.setData(null);
        activity.setIntent(consumed);
    }
}
