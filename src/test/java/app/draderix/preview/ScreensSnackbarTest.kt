package app.draderix.preview

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.ColorPalette
import unnamed.MessageRequest
import unnamed.ResumeCancellable
import unnamed.SnackbarEntry

/** The screens' snackbar host: one message shown at a time, resolved by its action or dismiss callbacks. */
class ScreensSnackbarTest {
  @Test
  fun messagesShowOneAtATimeAndResolveOnce() = runBlocking {
    val host = ColorPalette()
    val first = async { host.request("Email addresses cannot be changed") }
    val second = async { host.request("Saved") }
    yield()
    val shown = host.state.value as SnackbarEntry
    assertEquals("Email addresses cannot be changed", (shown.content as MessageRequest).message)
    // The action callback (kind 2) resolves the first; the second waits until then.
    ResumeCancellable(shown, 2).invoke()
    println("request(\"${(shown.content as MessageRequest).message}\") + action -> ${first.await()}")
    assertEquals(SnackbarResult.ActionPerformed, first.await())
    yield()
    val next = host.state.value as SnackbarEntry
    assertEquals("Saved", (next.content as MessageRequest).message)
    assertEquals(true, ResumeCancellable(next, 0).invoke())
    // Mistake: a second dismiss of the same message leaves the first outcome alone.
    ResumeCancellable(next, 2).invoke()
    println("request(\"Saved\") + dismiss, then action again -> ${second.await()}")
    assertEquals(SnackbarResult.Dismissed, second.await())
    yield()
    assertNull(host.state.value)

    // A request cancelled while shown clears the shown message and frees the queue.
    val cancelled = launch { host.request("Gone") }
    yield()
    assertEquals("Gone", ((host.state.value as SnackbarEntry).content as MessageRequest).message)
    cancelled.cancel()
    cancelled.join()
    println("request(\"Gone\") cancelled -> shown ${host.state.value}")
    assertNull(host.state.value)
    val after = async { host.request("Again") }
    yield()
    val again = host.state.value as SnackbarEntry
    ResumeCancellable(again, 1).invoke()
    assertSame(SnackbarResult.Dismissed, after.await())
  }
}
