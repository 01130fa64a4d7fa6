/*
 * Runs after each activity start and resume. A post-resume is forwarded to the owner, and each
 * start increments the shared started count.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;

public final class ProcessPostActivityCallbacks extends ActivityLifecycleCallbacks {

    final ProcessLifecycleOwner owner;

    public ProcessPostActivityCallbacks(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.onActivityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        int i = this.owner.startedCount + 1;
        this.owner.startedCount = i;
        // For example, a count going from 0 to 1 after a dispatched stop sends ON_START and clears
        // the flag. A second activity, taking the count to 2, sends nothing.
        if (i == 1 && this.owner.stopDispatched) {
            this.owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.owner.stopDispatched = false;
        }
    }
}
