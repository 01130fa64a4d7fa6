// Stand-in for gRPC's in-process stream (shrunk into unnamed): its client listener, which the transport's
// executor tells of messages, headers and the close (TaskRunnable6 kinds 23 to 25).
package unnamed;

public class StreamTransport {
    /** The client stream's listener. */
    public interface Listener {
        void onMessage(Message message);

        void onHeaders(HeadersFrame headers);

        void onClose(CallStatus status);
    }

    public final Listener listener;

    public StreamTransport(Listener listener) {
        this.listener = listener;
    }
}
