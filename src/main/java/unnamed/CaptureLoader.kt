/*
 * Runs one capture stage over a range and completes the callback with null once every resulting
 * job has finished.
 */
package unnamed

import kotlinx.coroutines.awaitAll

class CaptureLoader(
    private val callback: FutureCompleter,
    private val repository: CapturePipeline,
    private val startIndex: Int,
    private val endIndex: Int,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        // A caseIndex of 0 selects the post-capture stage, and any other value selects the
        // pre-capture stage.
        val list = if(caseIndex == 0)  listOf(CaptureStage.POST_CAPTURE) else listOf(CaptureStage.PRE_CAPTURE)
        // awaitAll rethrows the first failure, in which case the callback is not completed.
        repository.execute(list, startIndex, endIndex, 1, null).awaitAll()
        callback.set(null)
    }
}
