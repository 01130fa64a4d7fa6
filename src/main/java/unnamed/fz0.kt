package unnamed

import kotlin.coroutines.Continuation

/**
 * The server step of forgetting a trusted device (CoroutineBody kind 16). No call of the API names a
 * trusted-device endpoint, so the step answers Unit at once; the caller ignores its outcome.
 */
object fz0 {
    @JvmStatic
    fun a(client: s52, deviceId: String, continuation: Continuation<Any?>): Any? = Unit
}
