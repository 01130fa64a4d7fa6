// Stand-in for a shrunk client inside a Play services library (the ForwardingStream role of the name z1c): its two setup steps.
package unnamed;

/** The client whose two setup steps ({@link #y}, then {@link #x}) run before a ForwardingStream subscribes. */
public class StreamSetupClient {
    public final Object y;
    public final Object x;

    public StreamSetupClient(gcg y, hgg x) {
        this.y = y;
        this.x = x;
    }
}
