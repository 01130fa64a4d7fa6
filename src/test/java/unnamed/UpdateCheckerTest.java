package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The app's update status from the Android policy of its package in the environment's native app settings. */
public class UpdateCheckerTest {
    private static EnvironmentModel environment(String policies) {
        JsonObject fields = (JsonObject) Json.Default.parseToJsonElement("{\"versions\":{\"android\":" + policies + "}}");
        return new EnvironmentModel(39, null, null, null, null, null, new NativeAppSettingsModel(fields));
    }

    @Test
    public void theAppsPackagePolicyGivesItsMinimumAndUpdateUrl() {
        UpdateChecker.cachedVersion = new AppVersion("app.one", 5);
        VersionStatus status = UpdateChecker.findUpdateInfo(environment("[{\"package_name\":\"app.two\",\"minimum_version\":\"1\"},"
                + "{\"package_name\":\"app.one\",\"minimum_version\":\"7\",\"update_url\":\"https://example.com/u\"}]"));
        assertEquals(false, status.supported);
        assertEquals(Long.valueOf(7), status.minimumVersion);
        assertEquals("https://example.com/u", status.updateUrl);
    }

    @Test
    public void aMinimumThatIsNotDigitsOrNoPolicyLeavesTheAppSupported() {
        UpdateChecker.cachedVersion = new AppVersion("app.one", 5);
        VersionStatus status = UpdateChecker.findUpdateInfo(environment("[{\"package_name\":\"app.one\",\"minimum_version\":\"7.1\"}]"));
        assertEquals(true, status.supported);
        assertEquals(null, status.minimumVersion);
        assertEquals(true, UpdateChecker.findUpdateInfo(environment("[]")).supported);
    }
}
