// Stand-in for grpc-kotlin's Readiness (shrunk into unnamed as RequestStream): the call's ready signal its requests are sent against.
package unnamed;

/** The ready signal of a call that a request sender waits on between requests (MultiCaseSuspendLambda case 5). */
public interface RequestStream {
}
