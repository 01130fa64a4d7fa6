package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A Frontend API on this machine for a test: each request's method, path and decoded form body go
 * to [answer], whose status and JSON body are sent back; ClerkApi is pointed at it.
 */
class LocalApiServer(answer: (method: String, path: String, body: String) -> Pair<Int, String>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Each request's decoded query ("" when it has none), in the order the requests came. */
    val queries = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        server.createContext("/") { exchange ->
            val body = URLDecoder.decode(String(exchange.requestBody.readAllBytes()), "UTF-8")
            queries += exchange.requestURI.query ?: ""
            val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
            val (status, json) = answer(method, exchange.requestURI.path, body)
            val out = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
        ClerkApi.configure("http://127.0.0.1:${server.address.port}/v1/")
    }

    override fun close() = server.stop(0)
}
