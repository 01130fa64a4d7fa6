// Stand-in for gRPC's ClientCall.Listener (shrunk into unnamed as CallListener): the application's
// listener of a call, told of its headers, of each message, of the call becoming ready and of its close.
package unnamed;

public interface CallListener {
    default void onHeaders(HeadersFrame headers) {
    }

    void onMessage(Object message);

    /** The call can take a request now. */
    default void onReady() {
    }

    /** The call closed with its status and trailers. */
    default void onClose(CallStatus status, Metadata trailers) {
    }
}
