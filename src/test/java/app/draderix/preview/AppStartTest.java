/*
 * Robolectric tests of what the app's start leaves behind: application-level set-up first, then a
 * launched MainActivity, its orientation on wide and narrow screens, and its back handling.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.views.view.WindowUtilKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import unnamed.AppLifecycleListener;
import unnamed.ExpoPackage;
import unnamed.FontRegistry;
import unnamed.LifecycleListenerCache;
import unnamed.NewArchitectureConfig;
import unnamed.NewArchitectureLoader;
import unnamed.PackageRegistry;
import unnamed.ReleaseChannel;
import unnamed.SplashScreenState;
import unnamed.StableFlagsProvider;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as the launcher does and prints what it did. */
    @Test
    public void startsTheApp() {
        // Robolectric creates the application and runs its onCreate before the test body, so
        // everything asserted before the activity is built is state left by that start-up.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        FontRegistry fonts = FontRegistry.instance;
        for (String family : new String[] {"DMSans-Regular", "DMSans-Medium", "DMSans-Bold"}) {
            // The family name is the assertion message, so a failure names the missing typeface.
            assertNotNull(family, fonts.typefaces.get(family));
        }
        assertEquals(ReleaseChannel.STABLE, NewArchitectureConfig.releaseChannel);
        assertTrue(ReactNativeFeatureFlagsCxxInterop.getOverride() instanceof StableFlagsProvider);
        assertTrue(NewArchitectureLoader.loaded);
        assertTrue(WindowUtilKt.isEdgeToEdgeFeatureFlagOn());
        // Asks every registered package for its listeners again to get the expected count; only
        // the sizes are compared, not the listeners themselves.
        ArrayList<AppLifecycleListener> expected = new ArrayList<>();
        for (ExpoPackage expoPackage : PackageRegistry.getPackages()) {
            expected.addAll(expoPackage.createApplicationLifecycleListeners(app));
        }
        ArrayList<AppLifecycleListener> cached = new ArrayList<>();
        // The cache is copied into a list only so it can be counted.
        LifecycleListenerCache.listeners.forEach(cached::add);
        assertEquals(expected.size(), cached.size());

        // setup() takes the activity through create, start, postCreate and resume and makes it
        // visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The first child of the content frame is the root view the activity set; its content
        // description is the name the print below calls the component.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("main", String.valueOf(content.getContentDescription()));
        assertTrue(activity.getSurface().isRunning());
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        // False is the expected state: per the message, the splash flag is cleared once content
        // has been shown.
        assertFalse("the splash is lifted once the content appears", SplashScreenState.loaded);

        // These prints only report to whoever reads the test output; they assert nothing.
        System.out.println("MainApplication.onCreate completed: fonts " + fonts.typefaces.keySet()
                + ", release channel " + NewArchitectureConfig.releaseChannel
                + ", flags " + ReactNativeFeatureFlagsCxxInterop.getOverride().getClass().getSimpleName()
                + ", packages " + PackageRegistry.getPackages().size()
                + ", lifecycle listeners " + cached.size());
        System.out.println("MainActivity " + ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity)
                + ", content view " + content.getClass().getSimpleName()
                + " of component '" + content.getContentDescription() + "'");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void wideScreenRotatesFreely() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At a smallest width of 600 dp the activity allows any rotation the user permits; the 411
        // dp test below expects portrait instead.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "sw411dp")
    public void narrowScreenIsPortrait() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void backPressGoesThroughTheCallbackToTheDefaultHandling() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The callback starts enabled. After the press, a finishing activity shows that the
        // default handling ran, and the last check requires the callback to be enabled again for
        // later presses.
        assertTrue(activity.lifecycleHelper.enabled);
        activity.onBackPressed();
        assertTrue("default back handling finishes the activity", activity.isFinishing());
        assertTrue("the callback is enabled again", activity.lifecycleHelper.enabled);
    }
}
