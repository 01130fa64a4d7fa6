package unnamed

/**
 * One applied client update: the client as stored, its time and generation, whether it signed the
 * user out and whether it came from the cache.
 */
data class ClientUpdateResult(
    val client: Client,
    val updatedAt: Long,
    val activeGeneration: Long,
    val signedOut: Boolean,
    val cached: Boolean,
)
