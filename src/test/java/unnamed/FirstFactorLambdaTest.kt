/*
 * Runs two first-factor suspend blocks against an HTTP server on a free local port and checks the
 * path and form body each one sends. Each request is recorded in bodies as "path decodedBody". The
 * server answers with a fixed sign-in JSON, or with an error list when status is not 200. ClerkApi
 * is pointed at the server before each test. Each block is cast to a coroutine-scope lambda and
 * run on Dispatchers.IO, and the attempt's result unwraps to the parsed sign-in.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * HttpUtils' first-factor blocks against a stand-in of the Frontend API on this machine: the params
 * go as form fields to the sign-in's attempt or prepare call, and its answer comes back.
 */
class FirstFactorLambdaTest {
  private lateinit var server: HttpServer
  /**
   * Copy-on-write list, because the server's handler thread adds to it while the test thread reads
   * it.
   */
  private val bodies = CopyOnWriteArrayList<String>()
  /**
   * Volatile for the same cross-thread reason; no test here changes it from 200.
   */
  @Volatile private var status = 200

  @Before
  fun start() {
    // Port 0 lets the system pick a free port, which server.address.port gives back for the base
    // URL.
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
      bodies.add("${exchange.requestURI.path} ${URLDecoder.decode(String(exchange.requestBody.readAllBytes()), "UTF-8")}")
      val out = (if (status == 200) """{"id":"sia_1","status":"complete"}""" else """{"errors":[{"code":"form_code_incorrect"}]}""").toByteArray()
      exchange.responseHeaders.add("Content-Type", "application/json")
      exchange.sendResponseHeaders(status, out.size.toLong())
      exchange.responseBody.write(out)
      exchange.close()
    }
    server.start()
    // The base URL ends in a slash, so request paths resolve under /v1/, as the asserted paths
    // show.
    ClerkApi.configure("http://127.0.0.1:${server.address.port}/v1/")
  }

  @After
  fun stop() = server.stop(0)

  /**
   * A sign-in holding only its id, which fills the sia_1 segment of both request paths.
   */
  private val signIn = Json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1"}""") as Passkey

  @Test
  fun attemptAndPrepareSendTheirParams() = runBlocking {
    // Case 9, given the sign-in and a reset-password phone code, posts to attempt_first_factor;
    // the last argument picks the case.
    val attempted = withContext(Dispatchers.IO, MultiCaseSuspendLambda2(signIn, ResetPasswordPhoneCode("123456"), null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    assertEquals("sia_1", ((attempted as AuthSuccess<*>).value as Passkey).id)
    assertEquals("/v1/client/sign_ins/sia_1/attempt_first_factor code=123456&strategy=reset_password_phone_code", bodies[0])
    // Case 11 takes the email-code params first and the sign-in second, the reverse of case 9, and
    // posts to prepare_first_factor.
    withContext(Dispatchers.IO, MultiCaseSuspendLambda2(EmailCode3("idn_1"), signIn, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    assertTrue(bodies[1].startsWith("/v1/client/sign_ins/sia_1/prepare_first_factor "))
    // The fields are compared as a set, so this test does not depend on their order.
    assertEquals(setOf("email_address_id=idn_1", "strategy=email_code"), bodies[1].substringAfter(' ').split('&').toSet())
  }
}
