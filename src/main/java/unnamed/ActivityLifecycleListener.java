package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Told of the React activity's lifecycle; the packages hand these out for each activity. A listener
 * overrides what it needs.
 */
public interface ActivityLifecycleListener {
    default void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    /** Whether the listener handled the intent. */
    default boolean onNewIntent(Intent intent) {
        return false;
    }

    default void onResume(Activity activity) {
    }

    default void onPause(Activity activity) {
    }

    default void onUserLeaveHint(Activity activity) {
    }

    default void onDestroy(Activity activity) {
    }
}
