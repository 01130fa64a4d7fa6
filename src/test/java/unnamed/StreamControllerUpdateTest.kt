/*
 * Launches UpdateCoroutine blocks as CoroutineScope lambdas against a StreamController whose two
 * handlers append labelled strings to seen. Variants 0 and 1 collect the primary and secondary
 * flows. Variant 2 runs controller.pending in the session's context, only when a session is set.
 * JUnit builds a fresh instance for each test, so flows, controller and seen start empty every
 * time.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * A stream controller's update coroutines (UpdateCoroutine), launched as compiled code launches them:
 * variants 0 and 1 hand each event of their stream on for as long as they run, variant 2 runs the
 * waiting item in the controller's session.
 */
class StreamControllerUpdateTest {
  /**
   * With no replay or buffer, a value emitted while nobody collects is dropped, so collectors must
   * be running before the emits.
   */
  private val primary = MutableSharedFlow<Any?>()
  private val secondary = MutableSharedFlow<Any?>()
  private val seen = mutableListOf<String>()
  private val controller = StreamController(ControllerEvents(primary, secondary), { seen += "primary $it" }, { seen += "secondary $it" })

  @Suppress("UNCHECKED_CAST")
  private fun block(variant: Int) = UpdateCoroutine(controller, null, variant) as suspend CoroutineScope.() -> Unit

  @Test
  fun eachStreamsEventsGoToTheirOwnHandlerUntilCancelled() = runBlocking {
    val jobs = listOf(launch(block = block(0)), launch(block = block(1)))
    // Lets both launched blocks start collecting before anything is emitted.
    yield()
    primary.emit("a"); secondary.emit("b"); primary.emit("c")
    // The shared flows never end, so the blocks stop only when cancelled.
    jobs.forEach { it.cancelAndJoin() }
    assertEquals(listOf("primary a", "secondary b", "primary c"), seen)
  }

  /**
   * The timeout turns a collector that waits for ever into a failure.
   */
  @Test(timeout = 10_000)
  fun aStreamThatEndsIsAnErrorNotAHang() {
    // Each flow ends after a single value.
    val ended = StreamController(ControllerEvents(flowOf(1), flowOf(2)), { seen += "primary $it" }, { seen += "secondary $it" })
    for (variant in 0..1) {
      @Suppress("UNCHECKED_CAST")
      val block = UpdateCoroutine(ended, null, variant) as suspend CoroutineScope.() -> Unit
      // Once its finite flow is exhausted, the block must throw NoWhenBranchMatchedException
      // rather than return.
      assertThrows(NoWhenBranchMatchedException::class.java) { runBlocking { coroutineScope(block) } }
    }
    // Each variant handled its one value before throwing.
    assertEquals(listOf("primary 1", "secondary 2"), seen)
  }

  @Test
  fun theWaitingItemRunsInTheSessionAndIsTakenOffOnlyWithASession() = runBlocking {
    var ranIn: String? = null
    // Records the coroutine name of the context the item runs in.
    val item = PendingItem { ranIn = currentCoroutineContext()[CoroutineName]?.name }
    controller.pending = item
    // Without a session the item does not run and stays pending.
    coroutineScope(block(2))
    assertNull("no session: nothing runs", ranIn)
    assertSame(item, controller.pending)
    // The session's dispatcher carries the name "session", which the item then sees in its
    // context.
    controller.session = ControllerSession(ControllerDispatcher(CoroutineName("session")))
    coroutineScope(block(2))
    assertEquals("session", ranIn)
    // The item is cleared only after it ran in the session.
    assertNull(controller.pending)
  }
}
