package unnamed;

/** The category a metric is stored under. */
public enum MetricSource {
    AppStartup("appStartup");

    public final String label;

    MetricSource(String label) {
        this.label = label;
    }
}
