package unnamed;

import expo.modules.appmetrics.storage.SessionMetricInput;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide state of expo-app-metrics' startup measurements: the app's lifecycle stage, the
 * uptime at which the JavaScript bundle started loading, and the launch metrics recorded so far.
 * A recorded launch metric waits here, untagged, until a session takes it.
 */
public final class AppMetricsCore {
    public static final AppMetricsCore INSTANCE = new AppMetricsCore();

    /** The app's stage; launch durations are recorded only while it is launching. */
    public static volatile AppLifecycle appState = AppLifecycle.LAUNCHING;

    /** How the app started, set when the app is created; null before. */
    public static volatile StartupInfo startupInfo;

    /** Uptime (ms) at RUN_JS_BUNDLE_START; null until the bundle starts loading. */
    public static volatile Long bundleLoadStartTime;

    private static final List<SessionMetricInput> recorded = new ArrayList<>();

    private AppMetricsCore() {
    }

    /** Records a launch metric of the app-startup category, value in milliseconds. */
    public static void record(LaunchMetric metric, long value) {
        SessionMetricInput input = new SessionMetricInput(LaunchMetric.CATEGORY.label, metric.label, (double) value,
                null, null, null);
        synchronized (recorded) {
            recorded.add(input);
        }
    }

    /** The launch metrics recorded and not yet taken by a session, oldest first. */
    public static List<SessionMetricInput> recordedMetrics() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }
}
