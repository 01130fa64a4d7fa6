/*
 * Decides, as each activity is created, when its file-open intent must be consumed. This happens
 * on recreation from saved state, on launch from history, and below API 29 when the same Uri was
 * consumed in the same task within seven days. Every other lifecycle callback only null-checks its
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import java.util.Objects;

public final class ViewIntentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();

        // A non-null bundle means the activity is being recreated from saved state. This callback
        // is delivered only on API 29 and later.
        if (bundle != null) {

            OpenedFileIntents.consume(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();

        Intent intent = activity.getIntent();
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        if (((intent != null ? intent.getFlags() : 0) & 1048576) != 0) {

            OpenedFileIntents.consume(activity);
            return;
        }

        // From API 29 on, recreation is handled in onActivityPreCreated, so the stored-preferences
        // check below runs only on older versions.
        if (Build.VERSION.SDK_INT >= 29) {

            return;
        }

        // No Uri in the intent means there is nothing to consume.
        String uri = OpenedFileIntents.uriOf(activity.getIntent());
        if (uri == null) {
            return;
        }

        // same Uri already consumed in this task within the last seven days
        SharedPreferences sharedPreferences = activity.getSharedPreferences("expo.modules.openedfiles", 0);
        if (System.currentTimeMillis() - sharedPreferences.getLong("consumedAt", 0L) <= 604800000 && Objects.equals(sharedPreferences.getString("consumedUri", null), uri)) {
            // A missing consumedAt reads as 0, so the seven-day window fails; a missing
            // consumedTask reads as -1. With nothing stored, no consume happens.
            if (sharedPreferences.getInt("consumedTask", -1) == activity.getTaskId()) {
                OpenedFileIntents.consume(activity);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }
}
