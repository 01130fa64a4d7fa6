package unnamed

/**
 * The context a ChainStep executes in: a step can wait until it is ready (CollectStep's kind 0
 * does before collecting its flow).
 */
interface ChainContext {
    suspend fun awaitReady()
}
