// Stand-in for gRPC's MetricRecorder (shrunk into unnamed as MetricsSink): where a subchannel's metrics
// go, each with its required and optional label values (the first-commit names its two calls).
package unnamed;

public interface MetricsSink {
    void recordEvent(MetricInstrument instrument, ImmutableListBase2 requiredLabels, ImmutableListBase2 optionalLabels);

    void addLongCounter(MetricInstrument instrument, long value, ImmutableListBase2 requiredLabels, ImmutableListBase2 optionalLabels);
}
