package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The signed-in user's calls as compiled code makes them (the account screens' tasks): each takes
 * the caller's continuation and answers the call's [AuthResult] or COROUTINE_SUSPENDED.
 */
class UserService(private val api: UserApi) {
    fun verifyPhoneNumber(phoneNumberId: String, code: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.attemptPhoneVerification(phoneNumberId, code, sessionId) }

    fun verifyEmailAddress(emailId: String, code: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.attemptEmailVerification(emailId, code, sessionId) }

    fun deleteProfileImage(sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.deleteProfileImage(sessionId) }

    /** Adds a phone number; a success answers it as its code's target (the added number, [PhoneNumber]). */
    fun createPhoneNumber(phoneNumber: String, reservedForSecondFactor: Boolean, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) {
            val result = api.createPhoneNumber(phoneNumber, reservedForSecondFactor, sessionId)
            if (result is AuthSuccess<*>) AuthSuccess(result.info, PhoneNumber(result.value as ProfileHeader)) else result
        }

    fun deletePhoneNumber(phoneNumberId: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.deletePhoneNumber(phoneNumberId, sessionId) }

    fun createTotp(sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.createTotp(sessionId) }

    fun revoke(revokedSessionId: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.revokeSession(revokedSessionId, sessionId) }

    fun deleteUser(sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.deleteUser(sessionId) }

    fun listSessions(sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.listSessions(sessionId) }

    fun deletePasskey(passkeyId: String, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.deletePasskey(passkeyId, sessionId) }

    fun updateResource(passkeyId: String, fields: Map<String, String?>, sessionId: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { api.updateResource(passkeyId, fields, sessionId) }

    /** Gives one of the user's passkeys a new name (CoroutineTasks kind 8), for the current session. */
    fun renamePasskey(passkeyId: String, name: String, continuation: Continuation<Any?>): Any? =
        updateResource(passkeyId, JsonMaps.toMap(ResourceUpdate.serializer(), ResourceUpdate(name)), AuthManager.currentSession()?.id, continuation)

    companion object {
        /**
         * Reads the signed-in user again (after a change the answer did not carry); the user read takes the place
         * of the session's in the client held now, so the screens show them.
         */
        @JvmStatic
        fun refresh(service: UserService, continuation: Continuation<Any?>): Any? =
            call(continuation) {
                val session = AuthManager.currentSession()
                service.api.getUser(session?.id).also { result ->
                    if (result is AuthSuccess<*> && session != null) {
                        val updated = session.copy(session.lastActiveOrganizationId, result.value as User, session.publicUserData, session.lastActiveToken)
                        AuthClientStore.updateClient(SessionUpdate(null, null, updated, null, session.id, 3))
                    }
                }
            }

        /** [refresh] from a suspending caller. */
        suspend fun reload(): Any? = suspendCoroutineUninterceptedOrReturn { refresh(Services.users(), it) }

        private fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
