package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import expo.modules.appmetrics.storage.SessionMetricInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * expo-app-metrics' bundle-load timing (PerfMarkerListener kind 0, registered by the app-metrics
 * package at the app's start): the React instance's bundle markers put a bundleLoadTime launch
 * metric into AppMetricsCore.
 */
@RunWith(RobolectricTestRunner.class)
public class BundleLoadTimingTest {
    @Test
    public void theAppsStartRecordsTheBundleLoadTime() {
        int before = AppMetricsCore.recordedMetrics().size();
        app.draderix.preview.ModuleHost.Companion.start(null);
        List<SessionMetricInput> metrics = AppMetricsCore.recordedMetrics();
        assertEquals(before + 1, metrics.size());
        SessionMetricInput metric = metrics.get(metrics.size() - 1);
        assertEquals("appStartup", metric.getCategory());
        assertEquals("bundleLoadTime", metric.getName());
        // Robolectric's uptime clock does not move while the instance is made.
        assertEquals(0.0, metric.getValue(), 0.0);
        System.out.println("app start: RUN_JS_BUNDLE_START, RUN_JS_BUNDLE_END -> recorded " + metric.getCategory()
                + "/" + metric.getName() + " = " + metric.getValue() + " ms (start uptime "
                + AppMetricsCore.bundleLoadStartTime + ")");

        // Mistake: a bundle end with no start before it.
        AppMetricsCore.bundleLoadStartTime = null;
        ShadowLog.clear();
        ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END);
        assertEquals(before + 1, AppMetricsCore.recordedMetrics().size());
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("ExpoAppMetrics").get(0);
        assertTrue(warning.msg.startsWith("Received RUN_JS_BUNDLE_END, when bundleLoadStartTime is null"));
        System.out.println("RUN_JS_BUNDLE_END without a start -> nothing recorded, log W/ExpoAppMetrics: " + warning.msg);
    }
}
