// Stand-in for grpc-kotlin's ClientCalls.Request (the role the first commit calls RequestHandler in MultiCaseSuspendLambda): sends a call's requests.
package unnamed

/**
 * The requests of a call, sent on it as it becomes ready (MultiCaseSuspendLambda case 5: the call
 * is half-closed after, or cancelled when sending fails).
 */
interface RequestSender {
    suspend fun handle(call: CallStream, readiness: RequestStream)
}
