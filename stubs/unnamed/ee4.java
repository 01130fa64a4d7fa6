// Stand-in for a shrunk library interface (unnamed.ee4): a telemetry provider as AppBridge implements
// it: samples and records handed to a tracer, the tracers and sinks it makes, the network type and
// platform it reports, and its flush.
package unnamed;

public interface ee4 {
    void onSample(int value, ah3 tracer);

    void onRecord(int code, ah3 tracer);

    fn1 getNetworkType();

    ah3 createTracer();

    ah3 createSink();

    ah3 createTraceFor(int streamHandle);

    en1 getPlatform();

    void flush();
}
