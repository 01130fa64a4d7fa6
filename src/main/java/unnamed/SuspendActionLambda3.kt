package unnamed

/**
 * Coroutine body that runs one of the two jobs of [host], chosen by [id].
 */
class SuspendActionLambda3(
    private val host: TaskHost,
    private val id: Int,
) {
    suspend fun invoke(scope: Any?) {
        when (id) {
            // Any id other than 0 runs the second job.
            0 -> host.runFirstJob()
            else -> host.runSecondJob()
        }
    }
}
