package unnamed

/**
 * A client update for [AuthClientStore.updateClient]. Kind 3 (an organization selected for a
 * session): the client held now, or the one held before the call, with the session the API
 * answered in place of the session with that id, which becomes the last active one.
 */
class SessionUpdate(
    private val previousClient: Client?,
    private val owner: Any?,
    private val updated: Session,
    private val organizationId: String?,
    private val sessionId: String,
    private val kind: Int,
) : (Client?) -> Client? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: Client?): Client? {
        val client = current ?: previousClient ?: return null
        val sessions = (client.sessions as List<Session>).map { if (it.id == sessionId) updated else it }
        return Client.copy(client, sessions, sessionId, 103)
    }
}
