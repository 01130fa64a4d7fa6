// Stand-in for PerfMark's link marker as gRPC's tasks read it (shrunk into unnamed as
// TraceConstants.MARKER): tracing is not rebuilt, the marker is a constant.
package unnamed;

public abstract class TraceConstants {
    public static final int MARKER = 0;
}
