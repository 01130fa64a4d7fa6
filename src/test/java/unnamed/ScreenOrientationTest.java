package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shown screen's orientation applied to the activity (ScreenConfigs.applyConfig): its own, else the nearest enclosing screen's, else unspecified. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOrientationTest {
    @After
    public void off() {
        ScreenConfigs.orientationEnabled = false;
    }

    @Test
    public void theNearestScreenThatSetsAnOrientationDecidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen outer = new Screen(activity);
        Screen inner = new Screen(activity);
        inner.container = outer;
        outer.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        ScreenConfigs.orientationEnabled = true;

        ScreenConfigs.applyConfig(inner, activity, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        inner.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        ScreenConfigs.applyConfig(inner, activity, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        inner.screenOrientation = null;
        outer.screenOrientation = null;
        ScreenConfigs.applyConfig(inner, activity, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
