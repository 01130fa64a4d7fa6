/*
 * Runs a small service interface against a local HttpServer, with calls going through
 * ServiceConfig.create and a JSON converter factory. The server records each request's method,
 * URI, Content-Type and body. It answers 404 with an errors body for a path ending in /su_gone,
 * and 200 with a sign-up JSON for anything else. The test then checks how form fields, path
 * parameters, query parameters and JSON bodies are built, and that a 404 throws from the suspend
 * call.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * The service call layer against a server on 127.0.0.1: a sign-up service interface (the sign-up
 * API's createSignUp and deleteSignUp annotations, and a JSON body) made by ServiceConfig.create,
 * its suspend calls run through ProxyInvocationHandler, ServiceMethodHandler, ServiceCall and the
 * client, the form, path and JSON body built from the parameters, the JSON answer read by
 * SerializerConverterFactory.
 */
class ServiceCallJobsTest {
    /**
     * Each method's annotation gives the HTTP method and a path relative to the base URL, with
     * {id} filled from the PathParam.
     */
    interface SignUps {
        @PostRequest("client/sign_ups")
        @FormEncoded
        suspend fun createSignUp(@FormFields fields: Map<String, String?>): SignUpRequest

        @DeleteRequest("client/sign_ups/{id}")
        suspend fun deleteSignUp(@PathParam("id") id: String, @QueryParam("rotating_token_nonce") nonce: String?): SignUpRequest

        @PutRequest("client/sign_ups/{id}")
        suspend fun replaceSignUp(@PathParam("id") id: String, @JsonBody signUp: SignUpRequest): SignUpRequest
    }

    private lateinit var server: HttpServer
    private val seen = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; service() reads the one chosen from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = String(exchange.requestBody.readAllBytes())
            // A request without a Content-Type header is recorded with the text "null" there.
            seen.add("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Content-Type")} $body")
            val gone = exchange.requestURI.path.endsWith("/su_gone")
            val out = (if (gone) """{"errors":[{"code":"resource_not_found"}]}""" else """{"id":"su_1","status":"missing_requirements"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The response length is the byte count of the body written next.
            exchange.sendResponseHeaders(if (gone) 404 else 200, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun service(): SignUps {
        val json = SerializerConverterFactory(ContentType.parse("application/json"), SerialFormatWrapper(SerialFormatHolder(Json)))
        // The base URL ends in "/v1/", so the relative path "client/sign_ups" resolves to
        // /v1/client/sign_ups.
        val config = ServiceConfig("http://127.0.0.1:${server.address.port}/v1/", HttpClient(HttpClientBuilder()), listOf(json))
        return config.create(SignUps::class.java)
    }

    @Test
    fun signUpCallsRunThroughTheServiceLayer() = runBlocking {
        val signUps = service()
        val created = signUps.createSignUp(mapOf("email_address" to "ada@example.com", "password" to null))
        assertEquals("su_1", created.members["id"]!!.jsonPrimitive.content)
        // The null password is left out of the form, and the "@" in the email value is
        // percent-encoded as %40.
        assertEquals("POST /v1/client/sign_ups application/x-www-form-urlencoded email_address=ada%40example.com", seen[0])
        signUps.deleteSignUp("su 1", "n1")
        // The space in the path parameter becomes %20. A DELETE sends no body and no Content-Type,
        // so both record as empty and null.
        assertEquals("DELETE /v1/client/sign_ups/su%201?rotating_token_nonce=n1 null ", seen[1])
        signUps.replaceSignUp("su_1", created)
        // The JSON body is the serialized response object, with the same two fields the server
        // sent.
        assertEquals("""PUT /v1/client/sign_ups/su_1 application/json {"id":"su_1","status":"missing_requirements"}""", seen[2])
        println("service calls: $seen -> $created")
        // Mistake case: an unknown sign-up answers 404, which the suspend call throws.
        try {
            signUps.deleteSignUp("su_gone", null)
            fail("a 404 answer was taken as a sign-up")
        } catch (e: HttpException2) {
            assertEquals(404, e.statusCode)
        }
        // A null nonce leaves the query parameter out altogether.
        assertEquals("DELETE /v1/client/sign_ups/su_gone null ", seen[3])
    }
}
