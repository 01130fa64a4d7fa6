package unnamed

class CaptureLoader(
    private val callback: FutureCompleter,
    private val repository: TimerTask,
    private val startIndex: Int,
    private val endIndex: Int,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        // caseIndex 0 picks post-capture; any other value picks pre-capture.
        val list = if(caseIndex == 0)  ListUtils2.listOf(CaptureStage.POST_CAPTURE) else ListUtils2.listOf(CaptureStage.PRE_CAPTURE)
        AwaitUtils.awaitAll(repository.execute(list, startIndex, endIndex, 1, null))
        // Reached only after all tasks finish.
        callback.set(null)
    }
}
