package app.draderix.preview

import com.facebook.react.runtime.ReactHostImpl
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.HttpClient
import unnamed.HttpClientFactory
import unnamed.HttpRequestBuilder

/**
 * HttpClientFactory as React Native's networking module uses it: the started app's React host asks
 * it for the client, and requests to a server on 127.0.0.1 run through that client's cookie jar
 * (ValidatedHeaderList over the host's cookie handler) and its cache in the app's http-cache
 * directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkClientAtStartTest {
  @Test
  fun theHostsClientKeepsCookiesAndCachesResponses() {
    val hits = AtomicInteger()
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
      hits.incrementAndGet()
      when (exchange.requestURI.path) {
        // The second cookie's value holds a control character, which the jar's check drops.
        "/login" -> exchange.responseHeaders.apply { add("Set-Cookie", "session=abc") ; add("Set-Cookie", "bad=a\u0001b") }
        "/cached" -> exchange.responseHeaders.add("Cache-Control", "public, max-age=60")
        "/account/login" -> exchange.responseHeaders.add("Set-Cookie", "acct=7; Path=/account; HttpOnly")
        "/account/logout" -> exchange.responseHeaders.add("Set-Cookie", "acct=; Path=/account; Max-Age=0")
      }
      val out = "cookie=${exchange.requestHeaders.getFirst("Cookie")} hit=${hits.get()}".toByteArray()
      exchange.sendResponseHeaders(200, out.size.toLong())
      exchange.responseBody.write(out)
      exchange.close()
    }
    server.start()
    try {
      ModuleHost.start()
      val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost.value as ReactHostImpl
      val client = host.networkClient
      assertSame(client, host.networkClient)
      val base = "http://127.0.0.1:${server.address.port}"
      fun get(client: HttpClient, path: String) = client.newCall(HttpRequestBuilder().url(base + path).build()).execute().body.string()
      get(client, "/login")
      val me = get(client, "/me")
      assertEquals("cookie=session=abc hit=2", me)
      val first = get(client, "/cached")
      val second = get(client, "/cached")
      assertEquals(first, second)
      assertEquals(3, hits.get())
      assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "http-cache").list()!!.isNotEmpty())
      println("network client: /login then /me -> $me; /cached twice -> $first / $second")
      // A cookie keeps its path (sent under /account only) until a Max-Age=0 line deletes it.
      get(client, "/account/login")
      val inPath = get(client, "/account/me")
      val outside = get(client, "/me")
      get(client, "/account/logout")
      val afterLogout = get(client, "/account/me")
      assertEquals("cookie=acct=7; session=abc hit=5", inPath)
      assertEquals("cookie=session=abc hit=6", outside)
      assertEquals("cookie=session=abc hit=8", afterLogout)
      println("cookie attributes: /account/login, /account/me -> $inPath; /me -> $outside; /account/logout (Max-Age=0), /account/me -> $afterLogout")
      // Mistake case: a client that the host did not hand a cookie handler keeps no cookies.
      val bare = HttpClientFactory.buildClient()
      get(bare, "/login")
      assertEquals("cookie=null hit=10", get(bare, "/me"))
    } finally {
      server.stop(0)
    }
  }
}
