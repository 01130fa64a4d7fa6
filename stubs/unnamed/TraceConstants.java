// Stand-in for PerfMark's link marker as gRPC's tasks read it (shrunk into unnamed as
// TraceConstants.MARKER): tracing is not rebuilt, the marker is a constant; and the app trace tag
// the emoji loader's inlined trace sections read (TRACE_TAG).
package unnamed;

public abstract class TraceConstants {
    public static final int MARKER = 0;
    /** The app's trace tag (android.os.Trace.TRACE_TAG_APP) that androidx's trace sections read. */
    public static final int TRACE_TAG = 1 << 12;
}
