/*
 * Creates a plain Robolectric activity and confirms its framework fragment manager has no fragment
 * under the lifecycle dispatcher's report tag. It then calls ActivityCreatedHook.onActivityCreated
 * with no saved state and confirms the fragment is now present.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activity-created hook of the lifecycle dispatcher (ActivityCreatedHook): it puts the lifecycle report fragment in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCreatedHookTest {
    /**
     * The tag is looked up in the framework fragment manager from getFragmentManager(), not a
     * support one.
     */
    private static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    @Test
    public void aCreatedActivityGetsTheLifecycleReportFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertNull(activity.getFragmentManager().findFragmentByTag(TAG));
        new ActivityCreatedHook().onActivityCreated(activity, null);
        assertNotNull(activity.getFragmentManager().findFragmentByTag(TAG));
    }
}
