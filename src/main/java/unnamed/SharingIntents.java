package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

/** The last intent that shared content into the app, kept for the sharing module to read. */
public abstract class SharingIntents {
    public static volatile Intent lastSharingIntent;

    /** Whether the intent shares content into the app (a send of one item or of several). */
    public static boolean isSharingIntent(Intent intent) {
        String action = intent.getAction();
        return Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action);
    }

    /**
     * The shared content of the last sharing intent that reached the activity: its stream, or the
     * first of its streams; null when it shares no stream (text only) or none was kept.
     */
    public static Uri getSharedUri(Activity activity) {
        Intent intent = lastSharingIntent;
        if (intent == null) {
            return null;
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> streams = Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class)
                    : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            return streams == null || streams.isEmpty() ? null : streams.get(0);
        }
        return Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)
                : intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }
}
