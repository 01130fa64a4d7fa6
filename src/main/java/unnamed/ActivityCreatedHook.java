/*
 * For each activity created, passes it to ReportFragment.injectIfNeededIn so the lifecycle library
 * reports that activity's lifecycle events.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int version = android.os.Build.VERSION.SDK_INT;
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
