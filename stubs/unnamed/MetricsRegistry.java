// Stand-in for CameraX's static slot a camera info installs its callback into (shrunk into unnamed as MetricsRegistry).
package unnamed;

public abstract class MetricsRegistry {
    /** The exporter every capture device reports through: the last one a device installs. */
    public static MetricsExporter exporter;
}
