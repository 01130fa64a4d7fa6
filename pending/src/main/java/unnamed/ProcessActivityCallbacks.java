/*
 * Keeps process-wide counts of resumed and started activities on one shared ProcessLifecycleOwner,
 * which every callback instance reads and writes. Each activity gets a
 * ProcessPostActivityCallbacks registered before it is created, and that class raises the started
 * count back up. When the last resumed activity pauses, the owner's pauseRunnable is scheduled.
 * When the last started activity stops while the owner is in the foreground, ON_STOP is sent to
 * the owner's registry and stopDispatched is set, so that a later first start can send ON_START
 * again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessActivityCallbacks extends ActivityLifecycleCallbacks {

    final ProcessLifecycleOwner owner;

    public ProcessActivityCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 the activity's report fragment, looked up by its fixed tag, is given the
        // owner's fragmentListener.
        if (Build.VERSION.SDK_INT < 29) {
            int companionMarker = LifecycleDispatchFragment.companionMarker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleDispatchFragment) fragment).listener = this.owner.fragmentListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        int i = this.owner.resumedCount - 1;
        this.owner.resumedCount = i;
        // Only the pause that brings the count to zero schedules work, so pausing one of several
        // resumed activities posts nothing.
        if (i == 0) {
            Handler handler = this.owner.handler;
            // The runnable runs 700 ms later on the owner's handler rather than at once.
            handler.postDelayed(this.owner.pauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Each activity gets its own ProcessPostActivityCallbacks bound to the same owner, so
        // start and resume counting is shared across all activities.
        ActivityRegistry.registerCallbacks(activity, new ProcessPostActivityCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int i = this.owner.startedCount - 1;
        this.owner.startedCount = i;
        if (i == 0) {
            ProcessLifecycleOwner processLifecycleOwner = this.owner;
            if (processLifecycleOwner.isInForeground) {
                processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                // This flag lets ProcessPostActivityCallbacks.onActivityPostStarted send ON_START
                // when the started count next rises from 0 to 1.
                processLifecycleOwner.stopDispatched = true;
            }
        }
    }
}
