/*
 * Covers how UpdateChecker turns version settings into a VersionStatus and how that status drives
 * a prompt on resume. findUpdateInfo takes the android policy whose package_name matches the
 * cached app version and compares its minimum_version with the app's version. refreshState does
 * the same comparison for a loaded config's current_version and minimum_version and publishes the
 * result to state. ActivityTracker records the resumed activity and prompts it through
 * ResumeHandler only while the status is unsupported. These fields are static and shared, so the
 * @After hook and the finally block restore them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The app's update status from the Android policy of its package in the environment's native app settings. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @After
    public void forget() {
        // Resets to a supported status with no versions, so a test that leaves it unsupported does
        // not prompt activities in the next.
        UpdateChecker.mutableState.setValue(new VersionStatus(true, null, null, null));
        AuthManager.currentActivityRef = null;
    }

    private static EnvironmentModel environment(String policies) {
        // Wraps the policy array as versions.android, the one path these tests fill in.
        JsonObject fields = (JsonObject) Json.Default.parseToJsonElement("{\"versions\":{\"android\":" + policies + "}}");
        return new EnvironmentModel(39, null, null, null, null, null, new NativeAppSettingsModel(fields));
    }

    @Test
    public void theAppsPackagePolicyGivesItsMinimumAndUpdateUrl() {
        UpdateChecker.cachedVersion = new AppVersion("app.one", 5);
        // app.two's policy is passed over; app.one needs 7 while the app is at 5, so it is
        // unsupported and its update_url is returned.
        VersionStatus status = UpdateChecker.findUpdateInfo(environment("[{\"package_name\":\"app.two\",\"minimum_version\":\"1\"},"
                + "{\"package_name\":\"app.one\",\"minimum_version\":\"7\",\"update_url\":\"https://example.com/u\"}]"));
        assertEquals(false, status.supported);
        assertEquals(Long.valueOf(7), status.minimumVersion);
        assertEquals("https://example.com/u", status.updateUrl);
    }

    @Test
    public void aMinimumThatIsNotDigitsOrNoPolicyLeavesTheAppSupported() {
        UpdateChecker.cachedVersion = new AppVersion("app.one", 5);
        // "7.1" is not all digits, so it gives no minimum and the app stays supported; an empty
        // policy list likewise finds nothing to enforce.
        VersionStatus status = UpdateChecker.findUpdateInfo(environment("[{\"package_name\":\"app.one\",\"minimum_version\":\"7.1\"}]"));
        assertEquals(true, status.supported);
        assertEquals(null, status.minimumVersion);
        assertEquals(true, UpdateChecker.findUpdateInfo(environment("[]")).supported);
    }

    @Test
    public void aResumedActivityIsPromptedOnlyWhileTheVersionIsUnsupported() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityTracker tracker = new ActivityTracker();
        ResumeHandler.prompted.clear();
        UpdateChecker.mutableState.setValue(new VersionStatus(true, 5L, 1L, null));
        // The first resume, with a supported status, prompts nothing; the second, after the status
        // turns unsupported, adds the one prompt counted below.
        tracker.onActivityResumed(activity);
        UpdateChecker.mutableState.setValue(new VersionStatus(false, 5L, 7L, null));
        tracker.onActivityResumed(activity);
        assertEquals(1, ResumeHandler.prompted.size());
        assertEquals(activity, AuthManager.currentActivityRef.get());
    }

    @Test
    public void aLoadedConfigComparesTheCurrentVersionWithTheMinimum() {
        try {
            // Current version 5 against minimum 3 is supported; against minimum 7 below, it is
            // not.
            UpdateChecker.source = new ConfigStateLoaded(new ConfigObject(java.util.Map.of("current_version", "5", "minimum_version", "3")));
            UpdateChecker.refreshState();
            assertEquals(true, ((VersionStatus) UpdateChecker.state.getValue()).supported);
            UpdateChecker.source = new ConfigStateLoaded(new ConfigObject(java.util.Map.of("current_version", "5", "minimum_version", "7")));
            UpdateChecker.refreshState();
            assertEquals(false, ((VersionStatus) UpdateChecker.state.getValue()).supported);
        } finally {
            // source is static; clearing it keeps later tests from reading this config.
            UpdateChecker.source = null;
        }
    }
}
