package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** An activity result waits for its host to be ready, then reaches the host's handler. */
class SpeechCoroutineTest {
  @Test
  fun aResultWaitsForTheHost() = runBlocking {
    val got = ArrayList<Int>()
    val host = ResultActivityHost { requestCode, resultCode, _ -> got += listOf(requestCode, resultCode) }
    val delivery = async { SpeechCoroutine().deliverActivityResult(host, 7, -1, null) }
    yield()
    assertEquals(emptyList<Int>(), got)
    host.flow.complete(Unit)
    delivery.await()
    assertEquals(listOf(7, -1), got)
  }
}
