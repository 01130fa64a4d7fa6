package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthManagerRefreshTest {
    @Test
    fun aRefreshReadsTheClientAgainAndAFailedReadKeepsIt() {
        var answer = """{"id":"c_fresh","sessions":[]}"""
        var status = 200
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val out = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
        try {
            ClerkApi.configure("http://127.0.0.1:${server.address.port}/v1/")
            val flow = AuthManager.stateManager.sessionStateFlow
            AuthManager.refresh(true)
            val deadline = System.currentTimeMillis() + 10_000
            while (flow.value?.id != "c_fresh" && System.currentTimeMillis() < deadline) Thread.sleep(10)
            assertEquals("c_fresh", flow.value?.id)
            answer = """{"errors":[{"code":"gone"}]}"""
            status = 500
            AuthManager.refresh(false)
            Thread.sleep(300)
            assertEquals("c_fresh", flow.value?.id)
        } finally {
            server.stop(0)
        }
    }
}
