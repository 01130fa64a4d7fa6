/*
 * Points ClerkApi at a local HttpServer that answers every request with a 404 and an errors body,
 * then calls requestPasswordReset on a background thread. The view model's state is expected to
 * carry the error's long message. ViewModelAction kind 2 then sets the state to Cancelled.
 */
package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {
  @Test
  fun aRefusedClientReadShowsTheServiceMessageAndKind2ResetsIt() {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
      val out = """{"errors":[{"message":"short","long_message":"Client is gone","code":"resource_not_found"}]}""".toByteArray()
      exchange.responseHeaders.add("Content-Type", "application/json")
      exchange.sendResponseHeaders(404, out.size.toLong())
      exchange.responseBody.write(out)
      exchange.close()
    }
    server.start()
    try {
      ClerkApi.configure("http://127.0.0.1:${server.address.port}/v1/")
      val model = ResetPasswordViewModel()
      val done = AtomicBoolean()
      // The view model switches to the main thread for its state, so the main looper is run here.
      thread { runBlocking { model.requestPasswordReset() }; done.set(true) }
      // The wait is bounded by ten seconds, so a stuck request cannot hang the test.
      val deadline = System.currentTimeMillis() + 10_000
      // Idling the main looper runs any work posted to it, and the short sleep keeps the loop from
      // spinning.
      while (!done.get() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
      assertEquals(ResetPasswordScreenState(null, true, "Client is gone"), model.state.value)
      ViewModelAction(2, model).invoke()
      assertEquals(ResetPasswordScreenState.Cancelled, model.state.value)
    } finally {
      // The server is stopped even when an assertion fails.
      server.stop(0)
    }
  }
}
