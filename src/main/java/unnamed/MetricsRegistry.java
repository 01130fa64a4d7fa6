package unnamed;

public abstract class MetricsRegistry {
    /** The exporter every capture device reports through: the last one a device installs. */
    public static MetricsExporter exporter;
}
