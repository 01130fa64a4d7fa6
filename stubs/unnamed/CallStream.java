// Stand-in for gRPC's ClientCall as grpc-kotlin's client flows drive it (shrunk into unnamed as CallStream): cancel and halfClose.
package unnamed;

/**
 * A bidirectional call as its request and response flows end it (MultiCaseSuspendLambda cases 4
 * and 5): {@code fail} cancels the call with a message and its cause, {@code complete} half-closes
 * it once every request is sent.
 */
public interface CallStream {
    void fail(String message, Throwable cause);

    void complete();
}
