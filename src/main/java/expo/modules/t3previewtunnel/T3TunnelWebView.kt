/*
 * Shows a WebView kept in its own WebKit profile for each environment and sends its loopback
 * traffic through a local SOCKS proxy that asks JavaScript before allowing access. setEnvironment
 * builds the WebView, and onAttachedToWindow starts the proxy bridge and installs the proxy
 * override. A URL loads only once both are ready; until then it waits in pendingUrl, and either
 * step can replay it when it finishes. Detaching clears the override and closes the bridge's
 * sockets.
 */
package expo.modules.t3previewtunnel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.LinearLayout
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.AppContext
import expo.modules.kotlin.views.ExpoView
import unnamed.FeatureGate
import unnamed.FormatHelper
import unnamed.LoadFailure
import unnamed.LocalSocksProxy
import unnamed.Registry3
import unnamed.ProfileStoreHolder
import unnamed.ProfileSupport
import unnamed.ProxyConfig
import unnamed.ProxyManager
import unnamed.ProxyServerSpec
import unnamed.TitleChromeClient
import unnamed.ViewEventDelegate
import unnamed.WebViewDispatchClient

// A native WebView whose WebKit profile and proxy are selected explicitly.
class T3TunnelWebView(
  context: Context,
  appContext: AppContext
) : ExpoView(context, appContext) {
  override val shouldUseAndroidLayout = true

  private val onAccessRequest by ViewEventDelegate<Map<String, String>>(this, null)
  private val onNavigationChange by ViewEventDelegate<Map<String, Any>>(this, null)
  private val onLoadError by ViewEventDelegate<Map<String, Any>>(this, null)
  private val onPageScroll by ViewEventDelegate<Map<String, Float>>(this, null)
  private val main = Handler(Looper.getMainLooper())

  private var environmentId: String? = null
  /**
   * Only the latest URL asked for before loading is possible is kept here; each new request
   * replaces the last one.
   */
  private var pendingUrl: String? = null

  private var webView: WebView? = null
  var listener: LocalSocksProxy? = null
  /**
   * Set only when the current bridge's override is confirmed, and cleared on detach.
   */
  private var proxied = false
  private var loading = false
  private var reportedScrollY = 0f

  fun setEnvironment(environmentId: String) {
    // Asking again for the same id does nothing, so the existing page and its history stay.
    if (environmentId == this.environmentId) {
      return
    }
    // The old view is destroyed before the gate check, so if the check fails no WebView remains
    // and loadUrl keeps queuing.
    destroyWebView()
    this.environmentId = environmentId
    // For example, id "abc" gives profile "t3-preview-tunnel-abc", so the same id always gets back
    // the same profile's storage.
    val name = "t3-preview-tunnel-$environmentId"
    if (!FeatureGate.has("MULTI_PROFILE")) {
      fail("This WebView cannot keep environments apart. Update Android System WebView.")
      return
    }

    val profileStore = ProfileStoreHolder.getInstance()
    profileStore.getOrCreateProfile(name)
    val next = WebView(context)
    ProfileSupport.setProfile(next, name)
    val settings = next.settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    next.webViewClient = WebViewDispatchClient(2, this)
    next.webChromeClient = TitleChromeClient(this)
    next.setOnScrollChangeListener { _, _, scrollY, _, _ ->
      reportScroll(scrollY)
    }
    addView(next, LinearLayout.LayoutParams(-1, -1))

    webView = next
    // loadUrl still queues again if the proxy override is not yet confirmed.
    pendingUrl?.let(::loadUrl)
  }

  fun loadUrl(url: String) {
    val web = webView
    if (!proxied || web == null) {
      pendingUrl = url
      return
    }
    pendingUrl = null
    web.loadUrl(url)
  }

  fun reload() = main.post {
    webView?.reload()
  }

  fun goBack() = main.post {
    webView?.goBack()
  }

  fun goForward() = main.post {
    webView?.goForward()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (!FeatureGate.has("PROXY_OVERRIDE")) {
      fail("This WebView cannot route localhost.")
      return
    }
    // The proxy asks JavaScript for access and waits until the answer is filed under the request id.
    val bridge = LocalSocksProxy {
      // The counter makes each id unique, and the future is filed under that id so the JavaScript
      // answer can complete it.
      val requestId = FormatHelper.withPrefix(Registry3.idGenerator.incrementAndGet(), "preview-tunnel-")
      val future = CompletableFuture<String?>()
      val futures = Registry3.registry
      futures[requestId] = future
      try {
        main.post {
          onAccessRequest(mapOf("requestId" to requestId))
        }
        // Blocks the proxy's thread for up to 15 seconds; a timeout or any other exception yields
        // null, and finally removes the entry so a late answer finds nothing.
        future.get(15, TimeUnit.SECONDS)
      } catch (_: Exception) {
        null
      } finally {
        futures.remove(requestId)
      }
    }
    listener = bridge
    // Tries "socks5" first and falls back to "socks" only if setProxyOverride throws.
    for (scheme in listOf("socks5", "socks")) {
      // Everything bypasses the proxy except loopback traffic.
      val proxy = ProxyConfig(
        listOf(ProxyServerSpec("$scheme://127.0.0.1:${bridge.port}")),
        listOf("*", "<-loopback>")
      )
      try {
        ProxyManager.getInstance().setProxyOverride(
          proxy,
          Executor { runnable -> runnable.run() },
          Runnable {
            main.post {
              // Ignores a late callback from a bridge that a detach or reattach has already
              // replaced.
              if (listener == bridge) {
                proxied = true
                pendingUrl?.let(::loadUrl)
              }
            }
          }
        )
        return
      } catch (_: Throwable) {}
    }
    // Reached only when both schemes threw.
    fail("This WebView cannot route localhost.")
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (listener != null) {
      ProxyManager.getInstance().clearProxyOverride(
        Executor { runnable -> runnable.run() },
        Runnable {}
      )
    }
    listener?.let { bridge ->
      val closed = synchronized(bridge.connections) {
        runCatching { bridge.serverSocket.close() }
        bridge.connections.toList().also { bridge.connections.clear() }
      }
      closed.forEach { stream ->
        runCatching { stream.close() }
      }
    }
    listener = null
    proxied = false
  }

  fun report(nowLoading: Boolean?) {
    val web = webView ?: return
    // Null keeps the previous loading flag, so title-only updates don't change it.
    nowLoading?.let { loading = it }
    onNavigationChange(
      mapOf(
        "url" to (web.url ?: ""),
        "title" to (web.title ?: ""),
        "loading" to loading,
        "canGoBack" to web.canGoBack(),
        "canGoForward" to web.canGoForward()
      )
    )
  }

  private fun reportScroll(scrollY: Int) {
    val y = scrollY / resources.displayMetrics.density
    // Pixels become dp here. Changes under 24 dp are dropped unless the page returns to 0: with 10
    // already reported, y=0 is still reported, but with 30 reported, y=10 is dropped.
    if (abs(y - reportedScrollY) < 24 && (y != 0f || reportedScrollY == 0f)) {
      return
    }
    reportedScrollY = y
    onPageScroll(mapOf("y" to y))
  }

  fun fail(description: String, url: String = "", failure: LoadFailure? = null) {
    // The code is always -1, and cause is empty when no failure is given.
    onLoadError(
      mapOf("code" to -1, "description" to description, "url" to url, "cause" to (failure?.message ?: ""))
    )
  }

  fun destroyWebView() {
    // The view is removed from the layout before it is destroyed.
    webView?.let { web ->
      removeView(web)
      web.destroy()
    }
    webView = null
  }

  private companion object
}
