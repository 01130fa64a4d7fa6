/*
 * Loads a session by passing the owner's client and configured namespace to SessionLoader,
 * together with the caller's id, config, limit and callback.
 */
package unnamed

class SessionLoadLambda(
    private val owner: AppMetricsModule
) {
    suspend operator fun invoke(
        sessionId: String,
        config: SessionConfig,
        limit: SessionLimit,
        callback: SessionLoadCallback
    ): Any {
        SessionLoader.load(
            owner.client(),
            owner.options().namespace,
            sessionId,
            config,
            limit,
            callback
        )
        return Unit
    }
}
