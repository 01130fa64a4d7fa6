package unnamed

/**
 * A camera graph as a capture pipeline's steps use it: a session acquired for a step, which the
 * step closes when done (CapturePipelineTask kind 0).
 */
fun interface GraphSessionSource {
    suspend fun acquire(): GraphSession
}
