/*
 * Attaches the T3PreviewTunnel view under Robolectric and sends its traffic through a SOCKS proxy
 * that the view names in the WebView proxy controller. A request on the pool thread connects to
 * localhost:3000 through that proxy. The module then emits onAccessRequest, and the test answers
 * on JavaScript's behalf with resolveAccessRequest: a loopback server's address to reach it, or
 * null to deny. One test loads a page and drives navigation; the other checks that a denial turns
 * into an onLoadError carrying its cause.
 */
package app.draderix.preview

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import expo.modules.t3previewtunnel.T3TunnelWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PreviewTunnelModule
import unnamed.ProfileSupport
import unnamed.ProviderProxyController
import unnamed.uaf
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TunnelWebViewTest {
  /**
   * One background thread for the proxied fetch, which blocks until JavaScript answers while the
   * test thread drives the main looper. stop shuts it down after each test.
   */
  private val pool = Executors.newSingleThreadExecutor()
  private lateinit var host: ModuleHost
  /**
   * A getter, so host is read on each use. host is lateinit and set only by attachedView, so each
   * test calls attachedView before it touches events.
   */
  private val events get() = host.viewEvents()

  @After
  fun stop() {
    pool.shutdownNow()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** The WebView provider's proxy controller, which the override reaches. */
  private val proxyController get() = uaf.a.getProxyController() as ProviderProxyController

  /** The tunnelled view of environment "env-1", attached, with its proxy in place. */
  private fun attachedView(): Pair<T3TunnelWebView, WebView> {
    host = ModuleHost.start()
    val activity = host.activity
    // The props give the environment and the start URL. setContentView attaches the view, and
    // idling lets attach-time work run before the child is read.
    val view = host.createView<T3TunnelWebView>("T3PreviewTunnel")
    host.setProps("T3PreviewTunnel", view, mapOf("environmentId" to "env-1", "url" to "http://localhost:3000/"))
    activity.setContentView(view)
    idle()
    // The tunnelled WebView is the view's first child.
    return view to view.getChildAt(0) as WebView
  }

  /** What the WebView's network stack does: a GET through the proxy the override names. */
  private fun fetchThroughProxy(path: String) = pool.submit(Callable {
    // The first rule's second element is a proxy address ending in :port, and its last
    // colon-separated part is the local SOCKS port. For example, a rule ending in :41234 gives
    // 41234.
    val rule = proxyController.proxyRules!![0][1]!!
    val proxyPort = rule.substringAfterLast(':').toInt()
    Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", proxyPort))).use { socket ->
      socket.connect(InetSocketAddress.createUnresolved("localhost", 3000), 5000)
      socket.getOutputStream().write("GET $path HTTP/1.0\r\nHost: localhost:3000\r\n\r\n".toByteArray())
      // HTTP/1.0 with no keep-alive, so readBytes ends when the far side closes the connection.
      String(socket.getInputStream().readBytes())
    }
  })

  /** JavaScript's side: waits for the access request, then answers it as the module does. */
  private fun answerAccessRequest(address: String?) {
    val deadline = System.currentTimeMillis() + 5000
    var request: Map<*, *>? = null
    // Polls for up to five seconds, idling the main looper so queued events reach the list. If no
    // request came, request!! fails the test.
    while (request == null && System.currentTimeMillis() < deadline) {
      idle()
      request = events.firstOrNull { it.first == "onAccessRequest" }?.second as Map<*, *>?
      Thread.sleep(10)
    }
    // The answer pairs the event's requestId with a host:port to connect to, or with null to
    // refuse.
    host.appContext.callAsyncFunction("T3PreviewTunnel", "resolveAccessRequest", listOf(request!!["requestId"], address))
  }

  @Test
  fun loadsAPageThroughTheTunnelAndNavigates() {
    LoopbackHttpServer().use { server ->
      server.route("/", 200, "text/html", "<html><title>Preview</title>hello from the workspace</html>".toByteArray(), mapOf())
      val (view, web) = attachedView()
      println("proxy ${proxyController.proxyRules!!.map { it[1] }} bypass ${proxyController.bypassRules!!.toList()}; profile ${ProfileSupport.getProfile(web)}; loaded ${shadowOf(web).lastLoadedUrl}")
      assertEquals("http://localhost:3000/", shadowOf(web).lastLoadedUrl)

      val page = fetchThroughProxy("/")
      // Access goes to the loopback server, so the GET for localhost:3000 lands on its / route.
      answerAccessRequest("127.0.0.1:${server.socket.localPort}")
      val body = page.get(5, TimeUnit.SECONDS)
      println("GET http://localhost:3000/ through the tunnel -> ${body.lines().first()} ... ${body.substringAfter("\r\n\r\n")}")
      assertTrue(body.contains("hello from the workspace"))

      // A second page, which loads (the shadow WebView runs the page callbacks on the next load);
      // the WebView keeps both in its history.
      shadowOf(web).performSuccessfulPageLoadClientCallbacks()
      host.appContext.callAsyncFunction("T3PreviewTunnel", "loadUrl", listOf(view, "http://localhost:3000/next"))
      idle()
      val shadow = shadowOf(web)
      // These history entries give goBack and goForward somewhere to move. After that, each of the
      // three calls is counted exactly once.
      shadow.pushEntryToHistory("http://localhost:3000/")
      shadow.pushEntryToHistory("http://localhost:3000/next")
      for (function in listOf("reload", "goBack", "goForward")) {
        host.appContext.callAsyncFunction("T3PreviewTunnel", function, listOf(view))
        idle()
      }
      println("reload, back, forward -> WebView calls ${shadow.reloadInvocations}, ${shadow.goBackInvocations}, ${shadow.goForwardInvocations}")
      println("navigation events: ${events.filter { it.first == "onNavigationChange" }.map { it.second }}")
      assertEquals(listOf(1, 1, 1), listOf(shadow.reloadInvocations, shadow.goBackInvocations, shadow.goForwardInvocations))
      // Only the first and last onNavigationChange loading flags are checked: loading starts true
      // and ends false.
      val loading = events.filter { it.first == "onNavigationChange" }.map { (it.second as Map<*, *>)["loading"] }
      assertEquals(listOf(true, false), listOf(loading.first(), loading.last()))
    }
  }

  @Test
  fun aDeniedConnectionFailsTheLoadWithItsCause() {
    val (_, web) = attachedView()
    val page = fetchThroughProxy("/")
    // null denies access, so the proxied fetch fails and page.get throws. runCatching keeps that
    // exception for the printout.
    answerAccessRequest(null)
    val refused = runCatching { page.get(5, TimeUnit.SECONDS) }.exceptionOrNull()
    // The WebView then reports the main-frame failure to its client.
    val request = object : WebResourceRequest {
      override fun getUrl() = Uri.parse("http://localhost:3000/")
      override fun isForMainFrame() = true
      override fun isRedirect() = false
      override fun hasGesture() = false
      override fun getMethod() = "GET"
      override fun getRequestHeaders() = emptyMap<String, String>()
    }
    val error = object : WebResourceError() {
      override fun getErrorCode() = android.webkit.WebViewClient.ERROR_PROXY_AUTHENTICATION
      override fun getDescription(): CharSequence = "net::ERR_SOCKS_CONNECTION_FAILED"
    }
    shadowOf(web).webViewClient.onReceivedError(web, request, error)
    val failure = events.last { it.first == "onLoadError" }.second
    println("denied access -> client saw ${refused?.cause?.message ?: refused?.message}; onLoadError $failure")
    // The event combines the description and URL the WebView reported with the denial message
    // recorded for localhost:3000. code arrives as the double -1.0.
    assertEquals(
      mapOf("code" to -1.0, "description" to "net::ERR_SOCKS_CONNECTION_FAILED", "url" to "http://localhost:3000/",
        "cause" to "Access to localhost:3000 was not granted."),
      failure
    )
  }
}
