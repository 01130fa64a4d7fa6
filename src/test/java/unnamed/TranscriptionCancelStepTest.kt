package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Cancelling a voice transcription request by id (CapturePipelineLambda's cancel step): the active
 * request with that id is cancelled and waited for, one with another id is left running, and the
 * caller's promise is resolved either way.
 */
class TranscriptionCancelStepTest {
  private val resolved = mutableListOf<Any?>()
  private val promise = object : Promise2 {
    override fun resolve(value: Any?) { resolved += value }
    override fun reject(code: String?, message: String?, cause: Throwable?) { resolved += "rejected $code" }
  }

  @Test
  fun theMatchingRequestIsCancelledAndAnotherIsLeftRunning() = runBlocking {
    val module = VoiceTranscriptionModule()
    val request = CompletableDeferred<String>()
    module.activeRequest = 3 to request
    CapturePipelineLambda(5, 4, module, promise).invoke()
    assertFalse("another id leaves the request running", request.isCancelled)
    CapturePipelineLambda(5, 3, module, promise).invoke()
    assertTrue(request.isCancelled)
    assertEquals(listOf(null, null), resolved)
  }
}
