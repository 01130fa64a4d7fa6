package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;

/**
 * The names requested and not yet released. While any is pending the current activity is kept awake
 * (ActivityTask kind 2, posted when the first name comes); releasing the last one lets it sleep again.
 */
public final class PermissionRequests {
    public final AppContext appContext;
    public final LinkedHashSet pendingRequestedPermissions = new LinkedHashSet();

    public PermissionRequests(AppContext appContext) {
        this.appContext = appContext;
    }

    /** Drops the name; when it was the last one, the activity's screen may turn off again. */
    public final void release(String name) {
        if (this.pendingRequestedPermissions.remove(name) && this.pendingRequestedPermissions.isEmpty() && this.appContext != null) {
            Activity activity = this.appContext.getCurrentActivity();
            if (activity != null) {
                activity.runOnUiThread(new ActivityTask(activity, 3));
            }
        }
    }
}
