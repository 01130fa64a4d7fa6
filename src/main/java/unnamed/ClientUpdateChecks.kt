package unnamed

/**
 * Whether the SDK read the client from the server after [timestampMillis] (the state manager's last
 * server fetch time; none yet counts as not).
 */
fun hasClientUpdatedSince(timestampMillis: Long): Boolean {
    val fetchedAt = AuthManager.stateManager.state.serverFetchAtMillis ?: return false
    return fetchedAt > timestampMillis
}
