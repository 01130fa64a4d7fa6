package unnamed

/** A node whose transition CoroutineTask2 kind 11 runs. */
class TransitionNode(private val transition: suspend () -> Unit) {
    suspend fun runTransition() {
        transition()
    }
}
