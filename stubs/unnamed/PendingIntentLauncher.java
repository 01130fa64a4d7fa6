// Stand-in for Compose foundation's launch of a text classification's action: sends its pending
// intent; one that was cancelled meanwhile is logged and dropped.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public abstract class PendingIntentLauncher {
    public static final void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "Error sending PendingIntent", e);
        }
    }
}
