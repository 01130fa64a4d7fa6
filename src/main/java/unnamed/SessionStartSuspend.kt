/*
 * Creates a session on the creator's connection when mode is 0; any other mode attaches one
 * instead.
 */
package unnamed

class SessionStartSuspend(
    private val attacher: SessionAttacher,
    private val creator: DatabaseHandle,
    private val params: FlowState,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        // Throws ClassCastException unless params.value holds a String.
        val sessionId = params.value as String
        if (mode == 0) {
            attacher.create(creator.connection, sessionId)
        } else {
            attacher.attach(creator.connection, sessionId)
        }
    }
}
