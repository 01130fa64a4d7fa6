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
}
