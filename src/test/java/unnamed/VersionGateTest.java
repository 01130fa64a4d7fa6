package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The minimum-version gate: the environment's native app settings list the lowest version of each
 * Android package; UpdateChecker compares the installed version, and ActivityTracker prompts on
 * resume while it is no longer supported.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionGateTest {
    private static VersionStatus check(String policy) {
        String json = "{\"minimum_supported_version\":{\"android\":[" + policy + "]}}";
        NativeAppSettingsModel settings = (NativeAppSettingsModel) Json.Default.decodeFromString(NativeAppSettingsSerializer.INSTANCE, json);
        return UpdateChecker.findUpdateInfo(new EnvironmentModel(39, null, null, null, null, null, settings));
    }

    @After
    public void reset() {
        UpdateChecker.cachedVersion = null;
        UpdateChecker.cachedUpdateInfo = null;
        ResumeHandler.prompted.clear();
    }

    @Test
    public void anOlderInstalledVersionIsPromptedOnResume() {
        UpdateChecker.cachedVersion = new AppVersion("app.x", 20);
        UpdateChecker.cachedUpdateInfo = check("{\"package_name\":\"app.x\",\"minimum_version\":\"21\",\"update_url\":\"https://example.com/app\"}");
        UpdateChecker.refreshState();
        assertEquals(new VersionStatus(false, 20L, 21L, "https://example.com/app"), UpdateChecker.state.getValue());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        new ActivityTracker().onActivityResumed(activity);
        assertEquals(activity, ResumeHandler.prompted.get(0));
        assertEquals(activity, AuthManager.currentActivityRef.get());
    }

    @Test
    public void unreadableOrForeignPoliciesLeaveTheVersionSupported() {
        UpdateChecker.cachedVersion = new AppVersion("app.x", 20);
        // a minimum that is not a whole number and an update link that is not http(s) are dropped
        assertEquals(new VersionStatus(true, 20L, null, null),
                check("{\"package_name\":\"app.x\",\"minimum_version\":\"2.1.0\",\"update_url\":\"ftp://example.com\"}"));
        assertEquals(new VersionStatus(true, 20L, null, null), check("{\"package_name\":\"app.y\",\"minimum_version\":\"99\"}"));
        assertEquals(new VersionStatus(true, 20L, 20L, null), check("{\"package_name\":\"app.x\",\"minimum_version\":\"20\"}"));
    }

    @Test
    public void aSupportedVersionIsNotPrompted() {
        UpdateChecker.cachedVersion = new AppVersion("app.x", 30);
        UpdateChecker.cachedUpdateInfo = check("{\"package_name\":\"app.x\",\"minimum_version\":\"21\"}");
        UpdateChecker.refreshState();
        new ActivityTracker().onActivityResumed(Robolectric.buildActivity(Activity.class).create().get());
        assertTrue(ResumeHandler.prompted.isEmpty());
    }
}
