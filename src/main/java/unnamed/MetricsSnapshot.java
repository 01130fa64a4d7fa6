package unnamed;

/**
 * The metrics a MetricsProvider reports at one moment.
 */
public interface MetricsSnapshot {
}
