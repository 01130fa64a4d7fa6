package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/**
 * A Frontend API on this machine for a test, at [url]: each request's method, path and decoded form body go to
 * [answer], whose status and JSON body are sent back. A started app's SDK is pointed at it as JavaScript configures it
 * (its URL the proxy URL: ModuleHost.kt); a test of the SDK's pieces, which starts no app, points ClerkApi at it
 * directly ([pointed]).
 */
class LocalApiServer(answer: (method: String, path: String, body: String) -> Pair<Int, String>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The service's address, as a proxy URL gives it. */
    val url = "http://127.0.0.1:${server.address.port}"

    /** Each request's decoded query ("" when it has none), in the order the requests came. */
    val queries = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Each request's method and path, and the Authorization it carried (null for none), in the order they came. */
    val authorizations = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String?>>()

    /** What a GET of a path ("/v1/environment", "/v1/client") is answered with instead of [answer] (the tests' start sets them). */
    val reads = ConcurrentHashMap<String, String>()

    init {
        server.createContext("/") { exchange ->
            val body = URLDecoder.decode(String(exchange.requestBody.readAllBytes()), "UTF-8")
            queries += exchange.requestURI.query ?: ""
            val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
            val path = exchange.requestURI.path
            authorizations += "$method $path" to exchange.requestHeaders.getFirst("Authorization")
            val (status, json) = reads[path]?.takeIf { method == "GET" }?.let { 200 to it } ?: answer(method, path, body)
            val out = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
        current = this
    }

    override fun close() {
        if (current === this) current = null
        server.stop(0)
    }

    companion object {
        /** The server started last and not yet closed: the one the tests' start configures the SDK with. */
        @Volatile
        @JvmStatic
        var current: LocalApiServer? = null

        /** A server ClerkApi is pointed at directly, for a test of the SDK's pieces that starts no app. */
        fun pointed(answer: (method: String, path: String, body: String) -> Pair<Int, String>) =
            LocalApiServer(answer).also { ClerkApi.configure("${it.url}/v1/") }
    }
}
