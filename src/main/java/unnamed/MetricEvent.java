package unnamed;

/** The detector events reported to the metrics log. */
public enum MetricEvent {
    ON_DEVICE_BARCODE_CREATE
}
