package unnamed

import kotlin.coroutines.Continuation

/**
 * The coroutine SwitchLambda kind 12 launches for a request whose send failed with code 3 (the
 * first commit calls it RetryTask kind 7 there, the name of the transport's scheduled work): the
 * payload is sent again through the session, for the same request.
 */
class RequestRetryTask(
    private val session: RequestSession,
    private val payload: RequestPayload,
    private val request: RetryableRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        session.send(payload, request)
        return Unit
    }
}
