// Stand-in for gRPC's SubchannelMetrics (shrunk into unnamed): the successful and failed connection attempts,
// open connections and disconnections a subchannel records, and the recorder they go to.
package unnamed;

public class SubchannelMetrics {
    public static final MetricInstrument CONNECTED_INSTRUMENT = new MetricInstrument("grpc.subchannel.connection_attempts_succeeded");
    public static final MetricInstrument CONNECTION_COUNT_INSTRUMENT = new MetricInstrument("grpc.subchannel.open_connections");
    public static final MetricInstrument CONNECTION_ATTEMPTS_FAILED_INSTRUMENT = new MetricInstrument("grpc.subchannel.connection_attempts_failed");
    public static final MetricInstrument DISCONNECTIONS_INSTRUMENT = new MetricInstrument("grpc.subchannel.disconnections");

    public final MetricsSink recorder;

    public SubchannelMetrics(MetricsSink recorder) {
        this.recorder = recorder;
    }
}
