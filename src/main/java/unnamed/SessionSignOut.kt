/*
 * Signs the current client out on the server, then cleans up local session state. signOut records
 * the session ids first and calls the sign-out service. It applies the returned client only when
 * the request and response device tokens match. The key cleanup then runs in finally on the auth
 * dispatcher, and a client refresh is attempted afterward. removeStoredKeys records and removes
 * session ids under the store lock.
 */
package unnamed

import java.util.concurrent.CancellationException

object SessionSignOut {

    /**
     * Mutates the caller's set: the client's session ids are added to it, and then every entry is
     * added to storedKeys and removed from the store. A null client or null sessions adds nothing.
     */
    fun removeStoredKeys(client: Client?, set: MutableSet<String>) {
        set.addAll(client?.sessions?.map { session -> session.id } ?: emptyList())
        val store = ClientStateStore.get()
        synchronized(store.lock) {
            store.storedKeys.addAll(set)
            set.forEach { s ->
                store.removeKey(s)
            }
        }
    }

    suspend fun signOut(): AuthResult<*, *> {
        val client = AuthManager.currentClient()
        // Taken before the network call, so the cleanup in finally targets the sessions that
        // existed before sign-out.
        val deviceKeys = (client?.sessions?.map { session -> session.id } ?: emptyList()).toSet()
        val slot = DeviceTokenSlot()
        var failure: AuthFailure<*>? = null
        try {
            val service = ClerkModule.service()
            val result = service.performSignOut(slot)
            if (result is AuthSuccess<*>) {
                val headers = slot.headers.get()
                if (headers != null) {
                    if (AuthManager.tokensMatch(headers.requestDeviceToken, headers.responseDeviceToken)) {
                        val stateManager = AuthManager.stateManager
                        stateManager.handleClientUpdate(
                            result.value as Client,
                            ResultUtils.extrasOf(result),
                            OffsetsListener(15, deviceKeys) as (Client?) -> Unit
                        )
                    }
                }
            } else {
                if (result !is AuthFailure<*>) throw NoWhenBranchMatchedException()
                failure = result
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not logged and turned into a failure
            // result.
            throw e
        } catch (e: Exception) {
            ClerkLog.error("Server sign-out failed: " + e.message)
            failure = AuthResult.failure(e)
        } finally {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ContextRunner.withContext(AuthManager.DISPATCHER, CoroutineTask2(deviceKeys, null, 15), cont) }
        }
        runCatching {
            val request =
                ClientRefreshRequest(1, null, 3)
            val result = AuthManager.refreshClient(request)
            if (result is AuthFailure<*>) {
                val failText = FailureMessages.messageOf(result)
                ClerkLog.error("Client refresh after sign-out failed: $failText")
            }
        }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            ClerkLog.error("Client refresh after sign-out failed: " + e.message)
        }
        // Only a server failure or exception reaches the caller; a failed refresh is logged but
        // still yields a success result.
        return failure ?: AuthResult.of(Unit)
    }
}
