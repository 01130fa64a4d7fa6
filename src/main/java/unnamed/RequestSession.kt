package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Sends [RequestPayload]s through [client] in its [owner]'s scope: when a send ends, SwitchLambda
 * kind 12 settles the [RetryableRequest] with the answer or the error, or, on a [RequestError] of
 * code 3, sends it again ([RequestRetryTask]).
 */
class RequestSession(@JvmField val owner: Owner, @JvmField val client: RequestClient) {
    /** What the session's sends and retries run in. */
    class Owner(@JvmField val scope: CoroutineScope)

    /** Sends [payload]; a failed send fails only [request], not the owner's scope. */
    @Suppress("UNCHECKED_CAST")
    fun send(payload: RequestPayload, request: RetryableRequest) {
        val supervisor = SupervisorJob(owner.scope.coroutineContext[Job])
        val answer = owner.scope.async(supervisor) {
            client.send(payload.source.id, payload.name, payload.title, payload.body, payload.enabled, payload.extras, null)
        }
        supervisor.complete()
        answer.invokeOnCompletion(SwitchLambda(this, answer, request, payload, 12) as (Throwable?) -> Unit)
    }
}

/** A request's failure with its status code (3: worth sending again). */
class RequestError(@JvmField val code: Int, message: String?) : Exception(message)
