package unnamed;

/** An open channel metrics are exported through; closing it ends the export (DispatchRunnable8 kind 23). */
public interface MetricChannel {
    void close();
}
