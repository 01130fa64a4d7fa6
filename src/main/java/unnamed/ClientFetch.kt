package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The Frontend API's read of the current client. */
interface ClientFetchApi {
    @GetRequest("client")
    suspend fun getClient(): AuthResult<ClientResponse, ClerkErrorResponse>

    /** Ends the client's sessions on the server; the answer is the client after it. */
    @DeleteRequest("client/sessions")
    suspend fun deleteSessions(): AuthResult<ClientResponse, ClerkErrorResponse>
}

/**
 * Signs the client out on the server ([ClientFetchApi.deleteSessions]): a success carries the client
 * read from the answer. The transport tracks no device token, so [slot] is handed headers with
 * neither token (which count as matching).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ClientFetchApi.performSignOut(slot: DeviceTokenSlot): AuthResult<*, *> {
    val result = deleteSessions()
    slot.headers.set(DeviceTokenHeaders(null, null))
    return when (result) {
        is AuthSuccess<*> -> AuthSuccess(result.info, Json { ignoreUnknownKeys = true }.decodeFromJsonElement(Client.Companion.serializer() as KSerializer<Client>, (result.value as ClientResponse).fields))
        else -> result
    }
}

/** The work of [Client.fetchClient]. */
object ClientFetch {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Reads the current client (blocking the calling thread): a success carries the client read
     * from the answer's fields; an API failure is returned as it came; anything thrown (no
     * configured API, an unreadable answer) is a failure carrying it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fetch(): AuthResult<Client, *> = try {
        when (val result = runBlocking { ClerkApi.client.getClient() }) {
            is AuthSuccess<*> -> AuthSuccess(result.info, json.decodeFromJsonElement(Client.Companion.serializer() as KSerializer<Client>, (result.value as ClientResponse).fields))
            else -> result as AuthResult<Client, *>
        }
    } catch (t: Throwable) {
        AuthResult.failure(t) as AuthResult<Client, *>
    }
}

/** Runs [action] with the value when this is a success. */
@Suppress("UNCHECKED_CAST")
inline fun <T, E> AuthResult<T, E>.onSuccess(action: (T) -> Unit): AuthResult<T, E> {
    if (this is AuthSuccess<*>) action(value as T)
    return this
}

/** Runs [action] with the failure when this is one. */
inline fun <T, E> AuthResult<T, E>.onFailure(action: (AuthFailure<*>) -> Unit): AuthResult<T, E> {
    if (this is AuthFailure<*>) action(this)
    return this
}
