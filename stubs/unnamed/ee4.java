// Stand-in for a shrunk library interface (unnamed.ee4): a telemetry provider as AppBridge implements
// it: samples and records handed to a tracer, the tracers and sinks it makes, the network type and
// platform it reports, and its flush; and the other members AppBridge overrides that no other
// interface of its list declares (which of its two shrunk interfaces, this or CaptureResultInfo, held
// them is not known; CaptureResultInfo is CameraX's capture result, which has none of them).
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

    boolean isSupported(int code);

    void clear();

    int getVersion();

    SourceType getSourceType();

    void setConfig(MediaSampleBuffer config);

    void setOptions(WrappedException options);
}
