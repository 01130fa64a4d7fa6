package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.t3previewtunnel.T3TunnelWebView
import java.util.concurrent.CompletableFuture

/**
 * Expo module "T3PreviewTunnel": the WebView that shows an environment's preview through the
 * local tunnel. JavaScript sets the environment and the url, drives navigation, and answers the
 * tunnel's access requests with the address a connection may be relayed to (null refuses it).
 */
class PreviewTunnelModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("T3PreviewTunnel")

    // An answer is delivered only while its request still waits; a late one is dropped.
    AsyncFunction("resolveAccessRequest") { requestId: String, address: String? ->
      @Suppress("UNCHECKED_CAST")
      (Registry3.registry[requestId] as CompletableFuture<String?>?)?.complete(address)
      Unit
    }

    AsyncFunction("reload") { view: T3TunnelWebView -> view.reload() }

    AsyncFunction("goBack") { view: T3TunnelWebView -> view.goBack() }

    AsyncFunction("goForward") { view: T3TunnelWebView -> view.goForward() }

    // The url is loaded on the view's thread.
    AsyncFunction("loadUrl") { view: T3TunnelWebView, url: String -> view.post { view.loadUrl(url) } }

    View(T3TunnelWebView::class) {
      Prop<String>("environmentId") { view, value ->
        view.setEnvironment(value)
      }

      Prop<String>("url") { view, value ->
        view.loadUrl(value)
      }

      Events("onAccessRequest", "onNavigationChange", "onLoadError", "onPageScroll")
    }
  }
}
