/*
 * Runs a CaptureLoader against a Pipeline fake that records each execute call and returns preset
 * deferred work, then checks when the completer's future finishes. The loader calls execute once
 * and waits for the returned work before the future is done. If that work fails, the failure comes
 * out of the loader call and the future stays open. The fifth constructor argument picks the
 * stage: 0 sends POST_CAPTURE, 1 sends PRE_CAPTURE.
 */
package unnamed

import androidx.concurrent.futures.ResolvableFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A capture's stage work awaited through a pipeline, then its completer set (CaptureLoader). */
class CaptureLoaderTest {
    /**
     * execute only logs its arguments and returns the same work list every time; signal does
     * nothing, so progress comes only from completing the deferreds.
     */
    private class Pipeline(val work: List<Deferred<*>>) : CapturePipeline() {
        val calls = mutableListOf<List<Any?>>()
        override fun execute(stages: List<*>, captureMode: Int, flashMode: Int, flashType: Int, options: Any?): List<Deferred<*>> {
            calls += listOf(stages, captureMode, flashMode, flashType)
            return work
        }
        override fun signal(mode: Int) {}
    }

    /**
     * The future is built over this completer, so the loader completing it is what makes
     * future.isDone true.
     */
    private fun completer() = FutureCompleter().apply {
        listeners = ResolvableFuture.create<Any?>()
        future = ListenableFutureImpl(this)
    }

    @Test
    fun caseZeroRunsThePostCaptureStageAndCompletesAfterItsWork() = runBlocking {
        val stage = CompletableDeferred<Unit>()
        val pipeline = Pipeline(listOf(stage))
        val completer = completer()
        val future = completer.future
        val run = async { CaptureLoader(completer, pipeline, 2, 1, 0)() }
        // yield lets the async block run up to its wait on the stage, so the check below sees the
        // loader suspended with the future still open.
        yield()
        assertFalse(future.isDone)
        stage.complete(Unit)
        run.await()
        assertTrue(future.isDone)
        // With arguments 2, 1 and case 0, the single recorded call is POST_CAPTURE, capture mode
        // 2, flash mode 1 and flash type 1.
        assertEquals(listOf(listOf(CaptureStage.POST_CAPTURE), 2, 1, 1), pipeline.calls.single())
    }

    @Test
    fun otherCasesRunThePreCaptureStageAndAFailedStageLeavesTheFutureOpen() = runBlocking {
        val pipeline = Pipeline(listOf(CompletableDeferred<Unit>().apply { completeExceptionally(IllegalStateException("3A")) }))
        val completer = completer()
        // runCatching captures the stage's IllegalStateException as it comes out of the loader
        // call.
        val failure = runCatching { CaptureLoader(completer, pipeline, 0, 0, 1)() }.exceptionOrNull()
        assertEquals("3A", failure?.message)
        assertFalse(completer.future.isDone)
        assertEquals(listOf(CaptureStage.PRE_CAPTURE), pipeline.calls.single()[0])
    }
}
