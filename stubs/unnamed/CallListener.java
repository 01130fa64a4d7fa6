// Stand-in for gRPC's ClientCall.Listener (shrunk into unnamed as CallListener): the application's
// listener of a call, told of its headers and of each message.
package unnamed;

public interface CallListener {
    void onHeaders(HeadersFrame headers);

    void onMessage(Object message);
}
