package unnamed

/**
 * Asks for the user's Google ID credential. The source is the app's credential manager request,
 * set where one exists; with none set a sign-in cannot start.
 */
object CredentialRequests {
    @JvmField
    var source: (suspend () -> AuthCredential)? = null

    suspend fun fetchCredential(): CredentialResponse {
        val source = source ?: throw SignInUnavailableException("No credential source is set")
        return CredentialResponse(source())
    }
}
