/*
 * Receives React Native performance markers and acts by the kind given at construction. For kind 0
 * a start marker stores the uptime in the static AppMetricsCore.bundleLoadStartTime, and the end
 * marker reads it back to record LaunchMetric.BundleLoadTime, so the start marker must arrive
 * first.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public final class PerfMarkerListener implements ReactMarker.MarkerListener {
    public final int kind;

    public PerfMarkerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void logMarker(ReactMarkerConstants name, String tag, int instanceKey) {
        // Kind 0 times bundle loading; any other kind clears SplashScreenState.loaded on content
        // appearance unless pinned.
        switch (this.kind) {
            case 0:
                name.getClass();
                // Markers are mapped through a generated ordinal table; only its entries 1 and 2
                // are handled.
                switch (ReactMarkerSwitchMap.$SwitchMap$com$facebook$react$bridge$ReactMarkerConstants[name.ordinal()]) {
                    case 1:
                        DateFormatThreadLocal startupRecorder = DateFormats.lenientDateFormat;
                        AppMetricsCore.bundleLoadStartTime = SystemClock.uptimeMillis();
                        return;
                    case 2:
                        // The load time is only recorded while the app is still launching.
                        if (AppMetricsCore.appState != AppLifecycle.LAUNCHING) {
                            return;
                        }
                        Long bundleLoadStartTime = AppMetricsCore.bundleLoadStartTime;
                        // Without a stored start time there is nothing to subtract from, so only a
                        // warning is logged.
                        if (bundleLoadStartTime == null) {
                            Log.w("ExpoAppMetrics", "Received RUN_JS_BUNDLE_END, when bundleLoadStartTime is null ");
                            break;
                        }
                        AppMetricsCore appMetricsCore = AppMetricsCore.INSTANCE;
                        LaunchMetric metric = LaunchMetric.BundleLoadTime;
                        DateFormatThreadLocal startupRecorder2 = DateFormats.lenientDateFormat;
                        // Elapsed uptime, e.g. start 1000 ms and now 1450 ms records 450 ms.
                        long time = SystemClock.uptimeMillis() - bundleLoadStartTime;
                        AppMetricsCore.record(metric, time);
                        return;
                }
                // Any other marker is ignored for kind 0.
                return;
            default:
                name.getClass();
                // A pinned splash state keeps loaded unchanged.
                if (name == ReactMarkerConstants.CONTENT_APPEARED && !SplashScreenState.pinned) {
                    SplashScreenState.loaded = false;
                    return;
                }
        }
    }
}
