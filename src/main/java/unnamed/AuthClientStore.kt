package unnamed

/**
 * The signed-in client's store as the session calls use it: the SDK's state manager, whose state
 * counts the client's revisions. A refreshed client is applied only while no other client came in
 * since the refresh began; an update is applied to the client held now.
 */
object AuthClientStore {
    @JvmStatic
    val store: ClerkStateManager
        get() = AuthManager.stateManager

    /** Applies the fetched client of result unless the state's revision moved on from revision. */
    @JvmStatic
    fun applyClientResult(revision: Long, result: AuthResult<*, *>) {
        if (result !is AuthSuccess<*>) return
        val manager = AuthManager.stateManager
        if (manager.state.revision != revision) return
        manager.handleClientUpdate(result.value as Client, null) {}
    }

    /** Applies update to the client held now; an update that gives no client changes nothing. */
    @JvmStatic
    fun updateClient(update: (Client?) -> Client?) {
        val manager = AuthManager.stateManager
        val client = update(manager.sessionStateFlow.value) ?: return
        manager.handleClientUpdate(client, null) {}
    }
}
