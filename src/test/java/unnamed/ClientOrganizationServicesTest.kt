/*
 * Builds service proxies from annotated interfaces through ServiceConfig, pointed at a JDK
 * HttpServer on a free local port, and checks what goes over the wire. The server's handler logs
 * each request as method, URI, the skip-client-id header and the content type, then the body after
 * a newline. It answers every request with the same JSON object. The test reads the log by index,
 * so requests must happen in the order written. A request refused before sending adds no entry.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * The sign-in SDK's client and organization services made by ServiceConfig against a server on
 * 127.0.0.1: a client sync that asks for its client id to be skipped sends that as a header, and an
 * organization logo goes as a multipart part; their answers come back as the JSON objects they are.
 */
class ClientOrganizationServicesTest {
    interface MisusedPart {
        @PutRequest("organizations/{organization_id}/logo")
        suspend fun upload(@PathParam("organization_id") id: String, @Part file: FileUpload): AuthResult<OrganizationResponse, ClerkErrorResponse>
    }

    private lateinit var server: HttpServer
    private val seen = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and a backlog of 0 leaves the queue length to
        // the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = String(exchange.requestBody.readAllBytes())
            // getFirst returns null for a missing header, which is logged as the text "null", as
            // the logo expectation shows.
            seen.add("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("X-Clerk-SDK-Skip-Client-Id")} ${exchange.requestHeaders.getFirst("Content-Type")}\n$body")
            val out = """{"id":"obj_1"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact body length is sent up front, so the response is not chunked.
            exchange.sendResponseHeaders(200, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> service(type: Class<T>): T {
        val json = SerializerConverterFactory(ContentType.parse("application/json"), SerialFormatWrapper(SerialFormatHolder(Json)))
        // The base URL ends in /v1/ so that relative paths such as organizations/{id}/logo resolve
        // under it.
        val config = ServiceConfig("http://127.0.0.1:${server.address.port}/v1/", HttpClient(HttpClientBuilder()), listOf(json), listOf(ResponseAdapterFactory.DEFAULT_INSTANCE))
        return config.create(type)
    }

    @Test
    fun clientSyncHeaderAndOrganizationLogoUpload() = runBlocking {
        // The skip value goes out as the header "true", and the empty JSON object is sent as the
        // body {}.
        val synced = service(ClientSessionApi::class.java).syncClientWithSkip("true", ManualClientSyncRequest(JsonObject(emptyMap()))) as AuthSuccess<*>
        assertEquals("obj_1", (synced.value as ClientResponse).fields["id"]!!.jsonPrimitive.content)
        assertEquals("POST /v1/client true application/json\n{}", seen[0])
        val logo = FileUpload("logo.png", ContentType.parse("image/png"), "PNG".toByteArray())
        // The session id ends up as the _clerk_session_id query parameter, as the expected URI
        // shows.
        val uploaded = service(OrganizationService::class.java).uploadOrganizationLogo("org_1", logo, "sess_1") as AuthSuccess<*>
        assertTrue(uploaded.value is OrganizationResponse)
        // A limit of 2 splits only at the first newline, so the multipart body keeps its own line
        // breaks.
        val (head, body) = seen[1].split("\n", limit = 2)
        // Only a prefix is checked, since the boundary text follows it. The skip header is absent
        // here and logs as null.
        assertTrue(head, head.startsWith("PUT /v1/organizations/org_1/logo?_clerk_session_id=sess_1 null multipart/form-data; boundary="))
        assertTrue(body, body.contains("Content-Disposition: form-data; name=\"file\"; filename=\"logo.png\"\r\nContent-Type: image/png\r\n\r\nPNG\r\n"))
        println("client sync: $synced; logo upload: ${seen[1]}")
        // Mistake case: a part on a method that is not multipart is refused before any request.
        try {
            // The misused interface throws IllegalArgumentException when called, before any
            // request reaches the server.
            service(MisusedPart::class.java).upload("org_1", logo)
            fail("a part was sent without a multipart body")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("@Part parameters can only be used with multipart encoding"))
        }
        // Only the two valid calls reached the server.
        assertEquals(2, seen.size)
    }
}
