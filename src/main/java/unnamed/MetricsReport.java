package unnamed;

import java.util.List;

/** A client metrics report: its time window, the dropped events per log source, storage health and the app's namespace. */
public final class MetricsReport {
    public final TimeWindow window;
    public final List logSourceMetrics;
    public final StorageHealth globalMetrics;
    public final String appNamespace;

    public MetricsReport(TimeWindow window, List logSourceMetrics, StorageHealth globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
