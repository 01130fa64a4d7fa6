// Stand-in for gRPC's ClientCall.Listener (shrunk into unnamed as e1g): what a call tells its application listener.
package unnamed;

/** A call's listener: told of each response message (b), of the call's close with its status and trailers (c) and of the
 * call being ready for more requests (d); each does nothing unless the listener overrides it. */
public abstract class e1g {
    public void b(Object message) {
    }

    public void c(CallStatus status, Metadata trailers) {
    }

    public void d() {
    }
}
