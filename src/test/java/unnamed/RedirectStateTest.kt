/*
 * Before each test, an HttpServer starts on a free local port, records each request path with its
 * URL-decoded body, and answers with a sign-in JSON. Once status is set to anything other than
 * 200, it answers with an errors body. ClerkApi is pointed at that server, and the
 * RedirectStateHelper cache is cleared under its lock, so each test sees only its own entries. The
 * tests call RedirectUtils.followRedirects and compare the body sent and the cache contents.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A redirect sign-in strategy prepared through ClerkApi against a stand-in of the Frontend API on
 * 127.0.0.1: a state is appended to the redirect URL sent, and kept under the verification's
 * external redirect URL once the service accepts it.
 */
class RedirectStateTest {
    private lateinit var server: HttpServer
    /**
     * The server's handler thread writes this list and the test thread reads it, so a
     * copy-on-write list is used.
     */
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Volatile so that a change made by the test is seen by the server thread on the next request.
     */
    @Volatile private var status = 200

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back through server.address when
        // the API is configured.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            bodies.add("${exchange.requestURI.path} ${URLDecoder.decode(String(exchange.requestBody.readAllBytes()), "UTF-8")}")
            val out = (if (status == 200) """{"id":"sia_1","first_factor_verification":{"external_verification_redirect_url":"https://idp.example/auth"}}"""
                else """{"errors":[{"code":"strategy_for_user_invalid"}]}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
        ClerkApi.configure("http://127.0.0.1:${server.address.port}/v1/")
        // The cache is static and shared across tests, so it is emptied before each one.
        synchronized(RedirectStateHelper.LOCK) { RedirectStateHelper.CACHE.clear() }
    }

    @After
    fun stop() = server.stop(0)

    private val signIn = Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1"}""") as Passkey

    @Test
    fun theRedirectStateIsSentAndKept() = runBlocking {
        val result = RedirectUtils.followRedirects(signIn, linkedMapOf("strategy" to "oauth_google", "redirect_url" to "app://cb?x=1"))
        assertTrue(result is AuthSuccess<*>)
        // The cache key is the external redirect URL from the response, and the value is the state
        // that was sent.
        val state = RedirectStateHelper.CACHE["https://idp.example/auth"] as String
        // The state is appended as the last form field, after the strategy and redirect_url taken
        // from the linked map in insertion order.
        assertEquals("/v1/client/sign_ins/sia_1/prepare_first_factor strategy=oauth_google&redirect_url=app://cb?x=1&clerk_redirect_state=$state", bodies[0])
        assertEquals(32, state.length)
    }

    @Test
    fun withoutARedirectOrOnARefusalNoStateIsKept() = runBlocking {
        // Without a redirect_url, the body carries only the strategy and no state field.
        RedirectUtils.followRedirects(signIn, linkedMapOf("strategy" to "email_code"))
        assertEquals("/v1/client/sign_ins/sia_1/prepare_first_factor strategy=email_code", bodies[0])
        // From here the server answers 422 with an error code, which followRedirects turns into an
        // AuthFailure.
        status = 422
        val refused = RedirectUtils.followRedirects(signIn, linkedMapOf("redirect_url" to "app://cb"))
        assertTrue(refused is AuthFailure<*>)
        // Neither the email_code call nor the refused call stores a state.
        assertTrue(RedirectStateHelper.CACHE.isEmpty())
    }
}
