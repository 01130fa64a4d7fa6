package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The context a module and its views run in. Holds the activity now in front, weakly, so a view
 * never keeps a finished activity alive; null when none is.
 */
public class AppContext {
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
