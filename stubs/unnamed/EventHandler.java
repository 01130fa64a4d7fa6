// Stand-in for gRPC's ClientStreamListener (shrunk into unnamed as EventHandler): what a call's stream
// tells its listener (headers, a message, closing with a status, ready), which DelegatingHandler forwards.
package unnamed;

public interface EventHandler {
    void forwardClose();

    void forwardEvent(EventPayload payload);

    void forwardRequest(Metadata headers);

    void handleSignal(CallStatus status, MessageOutcome outcome, Metadata trailers);
}
