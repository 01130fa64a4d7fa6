// Stand-in for the package of expo-app-metrics (expo.modules.appmetrics.AppMetricsPackage). The package's code is
// not on this machine. Its one application lifecycle listener here is the first commit's bundle-load
// timing: it registers PerfMarkerListener kind 0 with the React markers (once), so the bundle load's
// duration goes into AppMetricsCore.
package expo.modules.appmetrics;

import android.content.Context;

import com.facebook.react.bridge.ReactMarker;

import java.util.Collections;
import java.util.List;

import unnamed.AppLifecycleListener;
import unnamed.ExpoPackage;
import unnamed.PerfMarkerListener;

public class AppMetricsPackage implements ExpoPackage {
    public static final PerfMarkerListener bundleLoadListener = new PerfMarkerListener(0);

    @Override
    public List<AppLifecycleListener> createApplicationLifecycleListeners(Context context) {
        return Collections.singletonList(application -> ReactMarker.addListener(bundleLoadListener));
    }
}
