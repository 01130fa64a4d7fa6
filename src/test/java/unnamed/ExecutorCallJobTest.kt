package unnamed

import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/**
 * The executor-bound call of the service layer: a call adapter hands each service call to
 * ExecutorCall, whose listener (ExecutorCallListener) gives the answer, or the failure, to the
 * caller on the callback executor, against a server on 127.0.0.1.
 */
class ExecutorCallJobTest {
    interface SignUps {
        @GetRequest("client/sign_ups/{id}")
        suspend fun getSignUp(@PathParam("id") id: String): SignUpRequest
    }

    @Test
    fun answersReachTheCallerOnTheCallbackExecutor() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val gone = exchange.requestURI.path.endsWith("/su_gone")
            val out = (if (gone) "{}" else """{"id":"su_1","status":"complete"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (gone) 404 else 200, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
        val executor = Executors.newSingleThreadExecutor { Thread(it, "callbacks") }
        val threads = mutableListOf<String>()
        val onExecutor = object : CallAdapterFactory() {
            override fun get(returnType: Type, annotations: Array<Annotation>, config: ServiceConfig) = object : CallAdapter {
                override fun responseType(): Type = TypeUtils.getTypeArgument(0, returnType as java.lang.reflect.ParameterizedType)
                override fun adapt(call: CancelableCall): Any = ExecutorCall({ task -> executor.execute { threads.add(Thread.currentThread().name); task.run() } }, call)
            }
        }
        try {
            val json = SerializerConverterFactory(ContentType.parse("application/json"), SerialFormatWrapper(SerialFormatHolder(Json)))
            val config = ServiceConfig("http://127.0.0.1:${server.address.port}/v1/", HttpClient(HttpClientBuilder()), listOf(json), listOf(onExecutor))
            val signUps = config.create(SignUps::class.java)
            val signUp = runBlocking { signUps.getSignUp("su_1") }
            assertEquals("complete", signUp.members["status"]!!.jsonPrimitive.content)
            assertEquals(listOf("callbacks"), threads)
            println("executor call: GET su_1 -> $signUp on $threads")
            // Mistake case: an unknown sign-up answers 404, which also reaches the caller through the executor.
            try {
                runBlocking { signUps.getSignUp("su_gone") }
                fail("a 404 answer was taken as a sign-up")
            } catch (e: HttpException2) {
                assertEquals(404, e.statusCode)
            }
            assertEquals(listOf("callbacks", "callbacks"), threads)
        } finally {
            executor.shutdown()
            server.stop(0)
        }
    }
}
