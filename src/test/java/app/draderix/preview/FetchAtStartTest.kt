/*
 * Runs the started app's ExpoFetchModule against a JDK HttpServer on a free loopback port. The
 * server echoes the method and body, copies X-Workspace back, redirects /moved to /echo and blocks
 * /held until a latch opens. Each fetch builds a NativeResponse and a NativeRequest over it, then
 * awaits start with the URL, init and optional byte body. The test then reads the response's
 * status, headers, body and redirect state. It finally checks a refused connection and a cancel
 * during a held request, and the finally block releases the handler and stops the server.
 */
package app.draderix.preview

import com.sun.net.httpserver.HttpServer
import expo.modules.kotlin.jni.JavaScriptRuntime.JSPromise
import expo.modules.kotlin.jni.NativeArrayBuffer
import expo.modules.kotlin.typedarray.Uint8Array
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * JavaScript's fetch (expo/fetch) on the started app: it makes ExpoFetchModule's NativeResponse, a
 * NativeRequest over it and starts the request with its init, then reads the response's status,
 * headers and body, against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FetchAtStartTest {
  @Test
  fun javaScriptFetchesAndReadsTheAnswers() {
    // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    // arrived signals that the held request reached the handler, and held keeps that handler
    // blocked until the finally block counts it down.
    val (arrived, held) = CountDownLatch(1) to CountDownLatch(1)
    server.createContext("/") { exchange ->
      if (exchange.requestURI.path == "/held") {
        arrived.countDown()
        held.await()
      }
      if (exchange.requestURI.path == "/moved") {
        exchange.responseHeaders.add("Location", "/echo")
        // A length of -1 sends the 302 with no body.
        exchange.sendResponseHeaders(302, -1)
      } else {
        // The echo: the method, the request's body, and its workspace header sent back as a header.
        val out = "${exchange.requestMethod} ${exchange.requestBody.readBytes().decodeToString()}".toByteArray()
        exchange.requestHeaders.getFirst("X-Workspace")?.let { exchange.responseHeaders.add("X-Workspace", it) }
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.write(out)
      }
      exchange.close()
    }
    server.start()
    val base = "http://127.0.0.1:${server.address.port}"
    val host = ModuleHost.start()
    val app = host.appContext

    // Returns the response object together with start's settled result, since start only reports
    // success or an error code and the response carries the data.
    fun fetch(url: String, method: String, headers: List<List<String>>, body: String?): Pair<Any?, JSPromise> {
      val response = app.constructObject("ExpoFetchModule", "NativeResponse", emptyList<Any>())
      val request = app.constructObject("ExpoFetchModule", "NativeRequest", listOf(response))
      // redirect "follow" is what lets /moved land on /echo.
      val init = mapOf("credentials" to "include", "headers" to headers, "method" to method, "redirect" to "follow")
      val args = listOf(url, init, body?.let { Uint8Array(it.toByteArray()) })
      return response to app.callObjectAsyncFunction("ExpoFetchModule", "NativeRequest", "start", request, args).awaited()
    }
    // Reads a property through the NativeResponse class's getter for the given object.
    fun property(response: Any?, name: String) = app.getObjectProperty("ExpoFetchModule", "NativeResponse", name, response)
    fun read(response: Any?, name: String) =
      app.callObjectAsyncFunction("ExpoFetchModule", "NativeResponse", name, response, emptyList<Any>()).awaited().value

    try {
      val (get, started) = fetch("$base/echo", "GET", listOf(listOf("X-Workspace", "ws-9")), null)
      assertNull(started.errorMessage)
      val headers = property(get, "_rawHeaders") as List<*>
      println("GET /echo -> ${property(get, "status")} $headers")
      // The status crosses as a JavaScript number, hence 200.0.
      assertEquals(200.0, property(get, "status"))
      assertTrue(headers.contains(listOf("X-workspace", "ws-9")))
      // The trailing space is the echo's separator before an empty GET body.
      assertEquals("GET ", read(get, "text"))
      assertEquals(true, property(get, "bodyUsed"))

      val (post, _) = fetch("$base/echo", "POST", listOf(listOf("Content-Type", "text/plain")), "draft 3")
      // The array buffer's ByteBuffer holds the raw echo bytes, decoded here as UTF-8.
      val buffer = (read(post, "arrayBuffer") as NativeArrayBuffer).buffer
      assertEquals("POST draft 3", Charsets.UTF_8.decode(buffer).toString())

      val (moved, _) = fetch("$base/moved", "GET", emptyList(), null)
      // After following the redirect, the response reports redirected, the final /echo URL and the
      // echoed GET.
      assertEquals(listOf(true, "$base/echo", "GET "), listOf(property(moved, "redirected"), property(moved, "url"), read(moved, "text")))

      // A file URL is read from the device.
      val note = java.io.File(host.activity.cacheDir, "note.txt").apply { writeText("saved offline") }
      assertEquals("saved offline", read(fetch("file://${note.path}", "GET", emptyList(), null).first, "text"))

      // Mistake: nothing listens on the port; start rejects with a code.
      val closed = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
      val (_, refused) = fetch("http://127.0.0.1:$closed/echo", "GET", emptyList(), null)
      println("GET on closed port $closed -> ${refused.errorCode}: ${refused.errorMessage}")
      assertEquals("ERR_UNEXPECTED", refused.errorCode)

      // Mistake: the request is canceled while the server holds its answer back; start rejects at once.
      val waiting = app.constructObject("ExpoFetchModule", "NativeResponse", emptyList<Any>())
      val request = app.constructObject("ExpoFetchModule", "NativeRequest", listOf(waiting))
      val init = mapOf("method" to "GET", "headers" to emptyList<Any>())
      // Not awaited yet, so that the cancel can be sent while the server still holds the request.
      val canceled = app.callObjectAsyncFunction("ExpoFetchModule", "NativeRequest", "start", request, listOf("$base/held", init, null))
      // Waits up to five seconds for the server to hold the request.
      assertTrue(arrived.await(5, TimeUnit.SECONDS))
      val canceledAt = System.currentTimeMillis()
      app.callObjectFunction("ExpoFetchModule", "NativeRequest", "cancel", request, emptyList<Any>())
      // held.count still at 1 shows the server never answered, so the rejection comes from the
      // cancel.
      assertEquals(listOf(true, "ERR_UNEXPECTED", 1L), listOf(canceled.awaited().settled, canceled.errorCode, held.count))
      // Well before the client's read timeout of ten seconds.
      assertTrue(System.currentTimeMillis() - canceledAt < 5_000)
    } finally {
      // Unblocks the held handler's thread so that stopping the server is not left waiting on it.
      held.countDown()
      server.stop(0)
    }
  }
}
