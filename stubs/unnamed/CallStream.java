// Stand-in for gRPC's ClientCall as grpc-kotlin's client flows drive it (shrunk into unnamed as CallStream): cancel and halfClose,
// and, under the first commit's shrunk names, start (onEvent), request (onCode) and isReady.
package unnamed;

/**
 * A bidirectional call as its request and response flows end it (MultiCaseSuspendLambda cases 4
 * and 5): {@code fail} cancels the call with a message and its cause, {@code complete} half-closes
 * it once every request is sent.
 */
public interface CallStream {
    void fail(String message, Throwable cause);

    void complete();

    /** Starts the call: its responses, its readiness and its close go to the listener; the headers are sent with it. */
    void onEvent(CallListener listener, Metadata headers);

    /** Asks for this many more responses. */
    void onCode(int count);

    /** Whether a request can be sent now without being buffered. */
    boolean isReady();
}
