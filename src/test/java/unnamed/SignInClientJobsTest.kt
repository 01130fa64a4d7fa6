package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The sign-in SDK's sign-up service (SignUpApi) made by ServiceConfig with the AuthResult call
 * adapter (ResponseAdapterFactory.DEFAULT_INSTANCE), against a stand-in of the service on
 * 127.0.0.1: a 2xx answer is an AuthSuccess of the sign-up, an error answer an AuthFailure with the
 * service's error body, a 204 with no sign-up and a call that gets no answer an AuthFailure of type
 * UNKNOWN.
 */
class SignInClientJobsTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.requestBody.readAllBytes()
            if (exchange.requestURI.path.contains("/su_empty/")) {
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
                return@createContext
            }
            val taken = exchange.requestURI.path.endsWith("/su_taken/attempt_verification")
            val out = (if (taken) """{"errors":[{"code":"form_code_incorrect"}]}""" else """{"id":"su_1","status":"complete","created_session_id":"sess_1"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (taken) 422 else 200, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun api(port: Int): SignUpApi {
        val json = SerializerConverterFactory(ContentType.parse("application/json"), SerialFormatWrapper(SerialFormatHolder(Json)))
        val config = ServiceConfig("http://127.0.0.1:$port/v1/", HttpClient(HttpClientBuilder()), listOf(json), listOf(ResponseAdapterFactory.DEFAULT_INSTANCE))
        return config.create(SignUpApi::class.java)
    }

    @Test
    fun signUpAnswersAuthResults() = runBlocking {
        val signUps = api(server.address.port)
        val done = signUps.attemptVerification("su_1", "email_code", "424242") as AuthSuccess<*>
        assertEquals("sess_1", (done.value as SignUpRequest).members["created_session_id"]!!.jsonPrimitive.content)
        assertTrue(done.info[HttpResponse::class.java] is HttpResponse)
        // Mistake case: a wrong code answers 422; its error body comes back as the ClerkErrorResponse.
        val wrong = signUps.attemptVerification("su_taken", "email_code", "000000") as AuthFailure<*>
        assertEquals(422, wrong.code)
        assertEquals(LinkErrorType.HTTP, wrong.errorType)
        assertEquals("form_code_incorrect", (wrong.error as ClerkErrorResponse).errors[0].code)
        // A 2xx answer without the sign-up it should carry is a failure, not a success of null.
        val empty = signUps.prepareVerification("su_empty", mapOf("strategy" to "email_code")) as AuthFailure<*>
        assertEquals("HTTP 204 response has no body", empty.throwable!!.message)
        // No service listening: the call fails before an answer.
        val port = server.address.port
        server.stop(0)
        val unreachable = api(port).createSignUp(mapOf("email_address" to "ada@example.com")) as AuthFailure<*>
        assertEquals(LinkErrorType.UNKNOWN, unreachable.errorType)
        assertEquals(null, unreachable.code)
        println("sign-up: $done; wrong code: $wrong; unreachable: $unreachable")
    }
}
