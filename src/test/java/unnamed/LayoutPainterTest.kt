/*
 * Checks LayoutPainter.awaitQuery against a local JDK HttpServer. A 200 response yields its body
 * text and a 404 yields null. The handler picks its answer from the request path. The server is
 * stopped in finally so that a failed assertion does not leave it listening.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LayoutPainterTest {
    @Test
    fun awaitQueryGivesTheBodyOfASuccessAndNullOtherwise() = runBlocking {
        // Port 0 lets the system pick a free port, which is then read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val ok = exchange.requestURI.path == "/text"
            val out = (if (ok) "hello" else "gone").toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 404, out.size.toLong())
            exchange.responseBody.use { it.write(out) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            assertEquals("hello", LayoutPainter.awaitQuery("$base/text"))
            // A 404 is not successful: its body is closed unread and the answer is null.
            assertNull(LayoutPainter.awaitQuery("$base/missing"))
        } finally {
            server.stop(0)
        }
    }
}
