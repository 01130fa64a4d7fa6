/*
 * Drives PendingRequestFunction, whose integer kind picks the operation, against one RequestModule
 * tied to a Robolectric activity. Kind 0 and kind 1 take a name, and kind 2 takes no arguments and
 * returns a Boolean. After each call the test reads the activity window's keep-screen-on flag. The
 * names live in the shared module, so the calls must run in the order shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingRequestFunctionTest {
    /**
     * Masks out the keep-screen-on bit, because other layout flags may be set on the window at the
     * same time.
     */
    private static boolean keptOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** Names queued keep the activity's screen on until the last one is released; without an app context a name is refused. */
    @Test
    public void pendingNamesKeepTheScreenOnUntilTheLastIsReleased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext appContext = new AppContext(RuntimeEnvironment.getApplication(), null);
        appContext.setActivityProvider(() -> activity);
        RequestModule module = new RequestModule(appContext);
        PendingRequestFunction queue = new PendingRequestFunction(module, 0);
        PendingRequestFunction release = new PendingRequestFunction(module, 1);
        PendingRequestFunction pending = new PendingRequestFunction(module, 2);

        queue.invoke(new Object[] {"player"});
        queue.invoke(new Object[] {"recorder"});
        assertEquals(true, keptOn(activity));
        // Two distinct names are queued, so kind 2 reports Boolean.TRUE while either is still
        // held.
        assertEquals(Boolean.TRUE, pending.invoke(new Object[0]));

        // Releasing one of the two names leaves the flag set, and only the second release clears
        // it. The flag follows the whole set of names, not the last call.
        release.invoke(new Object[] {"player"});
        assertEquals(true, keptOn(activity));
        release.invoke(new Object[] {"recorder"});
        assertEquals(false, keptOn(activity));
        assertEquals(Boolean.FALSE, pending.invoke(new Object[0]));

        // A module built on a null app context has no activity to reach, and kind 0 then throws
        // ModuleErrorException.
        PendingRequestFunction lost = new PendingRequestFunction(new RequestModule(null), 0);
        assertThrows(ModuleErrorException.class, () -> lost.invoke(new Object[] {"player"}));
    }
}
