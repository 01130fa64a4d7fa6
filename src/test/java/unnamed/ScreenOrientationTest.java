/*
 * Calls ScreenConfigs.applyConfig on Screen views in a Robolectric activity and reads back the
 * activity's requested orientation and its window insets controller. Orientation comes from the
 * inner screen, else from the screen set as its container, else it is unspecified. The navigation
 * bar's visibility follows the screen's isNavigationBarHidden. Both features are gated by static
 * flags that the tests switch on and the After method switches off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shown screen's orientation applied to the activity (ScreenConfigs.applyConfig): its own, else the nearest enclosing screen's, else unspecified. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOrientationTest {
    /**
     * The flags are static, so resetting them after each test keeps one test's setting from
     * reaching the next.
     */
    @After
    public void off() {
        ScreenConfigs.orientationEnabled = false;
        ScreenConfigs.navigationBarHiddenEnabled = false;
    }

    @Test
    public void theNearestScreenThatSetsAnOrientationDecidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen outer = new Screen(activity);
        Screen inner = new Screen(activity);
        // Linking inner to outer through container is what lets the outer landscape setting reach
        // the inner screen.
        inner.container = outer;
        outer.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        ScreenConfigs.orientationEnabled = true;

        ScreenConfigs.applyConfig(inner, activity, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        inner.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        ScreenConfigs.applyConfig(inner, activity, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // With neither screen setting an orientation, applyConfig requests unspecified rather than
        // keeping portrait.
        inner.screenOrientation = null;
        outer.screenOrientation = null;
        ScreenConfigs.applyConfig(inner, activity, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    /** A screen that hides the navigation bar hides it (a swipe brings it back for a while); one that does not shows it. */
    @Test
    public void aScreenHidingTheNavigationBarHidesItUntilAScreenShowsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.isNavigationBarHidden = true;
        ScreenConfigs.navigationBarHiddenEnabled = true;
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // The framework's controller keeps the bar types asked to be visible (a hidden member).
        java.lang.reflect.Method requested = controller.getClass().getMethod("getRequestedVisibleTypes");

        ScreenConfigs.applyConfig(screen, activity, null);
        // Masking with the navigation bar type isolates its bit: 0 means the bar is not requested
        // visible, and the full type value means it is.
        assertEquals(0, (int) requested.invoke(controller) & WindowInsets.Type.navigationBars());
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        screen.isNavigationBarHidden = false;
        ScreenConfigs.applyConfig(screen, activity, null);
        assertEquals(WindowInsets.Type.navigationBars(), (int) requested.invoke(controller) & WindowInsets.Type.navigationBars());
    }
}
