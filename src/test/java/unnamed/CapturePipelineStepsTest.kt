/*
 * Three groups of checks, each driving one step with hand-built inputs. captureWithTorchOn runs
 * one capture with the torch on, lets the capture turn it off, completes the capture work and
 * returns the torch mode, so 2 means the controller put it back. check runs the task's kind 6 as a
 * flow and collects what it emits for a given gate. The last test launches one task per stream;
 * all of them send into one unlimited channel and share a countdown of streams still running.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A still capture's steps: the torch brought back after a capture that closed it
 * (TorchAwareCaptureController), the 3A unlock and post-capture signal once every task is done, the
 * capture's condition check, and the capture streams combined by index (CapturePipelineTask,
 * CapturePipelineLambda). The camera graph and its request controller are the test's stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class CapturePipelineStepsTest {
  /**
   * Each capture's template list as the request controller saw it; one entry per capture made.
   */
  private val seen = mutableListOf<String>()
  /**
   * One deferred shared by every capture; the assertSame checks that the controller hands back
   * exactly this work.
   */
  private val captureDone = CompletableDeferred<Unit>()

  /** The camera's request controller: a capture returns the deferred work of each request. */
  private val requests = object : PagedLoader {
    override fun onPageRequested(page: Int) {}
    override fun createRequest(page: Int, pageSize: Int): PageRequest = throw UnsupportedOperationException()
    // Only loadItems is used: it logs the template types and returns the shared deferred as the
    // capture's work.
    override suspend fun loadItems(list: List<CaptureConfig>?, pageSize: Int, request: LoadParams?, page: Int, pageKey: Int, limit: Int): Any? {
      seen += "capture ${list!!.map { it.templateType }}"
      return listOf<Deferred<*>>(captureDone)
    }
  }

  private fun captureWithTorchOn(templateType: Int, flashMode: Int, flashSet: Boolean): Int = runBlocking {
    // The torch starts at mode 2; setting 0 below marks it closed, so the returned mode shows
    // whether it was restored.
    val torch = TorchControl().apply { torchMode = 2 }
    // FeatureSource gets 1 or null from flashSet, which only the last torch case changes; the
    // scope is runBlocking's own, so the controller's follow-up runs on this thread.
    val controller = TorchAwareCaptureController(FeatureSource(if (flashSet) 1 else null), Provider { requests }, CameraScopeHolder(this), torch)
    val configs = listOf(CaptureConfig(MutableOptionsBundle.create(), templateType, MetadataMap.EMPTY))
    assertSame(captureDone, (controller.loadItems(configs, flashMode, object : LoadParams {}, 0, 0, 0) as List<*>).single())
    torch.torchMode = 0 // the capture closed the torch
    captureDone.complete(Unit)
    // yield lets the controller's follow-up on captureDone run before the torch mode is read.
    yield()
    torch.torchMode
  }

  @Test
  fun aStillCaptureThatClosedTheTorchTurnsItBackOnOnceDone() {
    assertEquals("still capture", 2, captureWithTorchOn(2, 1, true))
    assertEquals("no template is taken as a still capture", 2, captureWithTorchOn(-1, 1, true))
    assertEquals("a preview capture leaves the torch alone", 0, captureWithTorchOn(1, 1, true))
    assertEquals("flash mode 3 without flash leaves the torch alone", 0, captureWithTorchOn(-1, 3, false))
    // All four runs reached the request controller, including the two that left the torch off, so
    // the capture itself is made in every case.
    assertEquals(4, seen.size)
  }

  private fun check(gate: ConditionGate): List<Any?> = runBlocking {
    // The gate goes in the slot where the last test passes a channel; kind 6 checks the conditions
    // and emits its verdict into the collected flow.
    flow<Any?> { CapturePipelineTask(null, 0, null, gate, 6).invoke(this) }.toList()
  }

  /**
   * Condition 5 reads the first list and every other condition the second: a condition is
   * satisfied when its list is empty, otherwise its changes replay the list.
   */
  private fun gate(available: Boolean, first: List<Boolean>, second: List<Boolean>) = object : ConditionGate {
    override val available = available
    override fun isSatisfied(condition: Int) = (if (condition == 5) first else second).isEmpty()
    override fun changes(condition: Int) = flowOf(*(if (condition == 5) first else second).toTypedArray())
  }

  @Test
  fun theCaptureCheckPassesOnceBothConditionsHoldAndTellsWhyItFailed() {
    assertEquals(listOf(CheckPassed), check(gate(true, emptyList(), emptyList())))
    assertEquals(listOf(CheckPassed), check(gate(true, listOf(true), listOf(true))))
    // An unavailable gate fails without a reason even though both conditions already hold.
    assertEquals(listOf(CheckFailed(FailureReason(null))), check(gate(false, emptyList(), emptyList())))
    assertEquals(listOf(CheckFailed(FailureReason(null))), check(gate(true, listOf(false), emptyList())))
    // The reason is true when condition 5 had to change to true first and false when it held from
    // the start; a false change of condition 5 itself gives a null reason.
    assertEquals(listOf(CheckFailed(FailureReason(true))), check(gate(true, listOf(true), listOf(false))))
    assertEquals(listOf(CheckFailed(FailureReason(false))), check(gate(true, emptyList(), listOf(false))))
  }

  @Test
  fun streamsCombinedByIndexCloseTheChannelWhenTheLastEnds() = runBlocking {
    val streams = arrayOf(flowOf("a", "b"), flowOf("c"))
    val channel = Channel<IndexedValue2>(Channel.UNLIMITED)
    val remaining = AtomicInteger(2)
    // Each task sends its stream's values tagged with its index; the counter starts at the stream
    // count so the channel closes only when the last stream ends, which ends the for loop.
    streams.indices.map { i -> launch { CapturePipelineTask(streams, i, remaining, channel, 1).invoke(null) } }
    val got = mutableListOf<String>()
    for (value in channel) got += "${value.index}:${value.value}"
    // The expected order interleaves the two tasks on runBlocking's single thread, and all three
    // values arrive before the loop ends.
    assertEquals(listOf("0:a", "1:c", "0:b"), got)
  }
}
