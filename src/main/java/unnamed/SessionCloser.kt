package unnamed

/**
 * Runs when a streaming session's request channel closes (kind 2, MultiCaseSuspendLambda case 8):
 * the session's task goes back to a block that does nothing, since there is no channel left to end.
 */
class SessionCloser(private val session: StreamingSession, private val kind: Int) : () -> Unit {
    override fun invoke() {
        session.task = {}
    }
}
