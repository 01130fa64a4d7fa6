package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.BiometricCredentialApi.Companion.fetchWithActiveSession

/**
 * The server step of forgetting a trusted device as compiled code makes it (CoroutineBody kind 16):
 * the device's biometric credential is deleted for the current session; answers the call's
 * AuthResult or COROUTINE_SUSPENDED.
 */
object fz0 {
    @JvmStatic
    fun a(api: BiometricCredentialApi, deviceId: String, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { api.fetchWithActiveSession(deviceId) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
