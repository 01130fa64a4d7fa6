/*
 * Supplies a scale factor, a timestamp and a MetricsSnapshot on request.
 */
package unnamed;

public interface MetricsProvider {
    float getScale();

    long getTimestamp();

    MetricsSnapshot getSnapshot();
}
