// Stand-in for a shrunk owner class inside a Play services library: the owner a ForwardingStream takes its client from.
package unnamed;

/** The owner of a ForwardingStream: the client {@link #b} whose setup steps run before each subscription. */
public class ubg {
    public final StreamSetupClient b;

    public ubg(StreamSetupClient b) {
        this.b = b;
    }
}
