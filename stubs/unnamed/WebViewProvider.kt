// Stand-in for AndroidX WebKit's WebViewGlueCommunicator (shrunk into unnamed as uaf): a, the WebView provider's factory, whose proxy controller keeps the override the WebView's network stack would use (no WebView provider is on this machine).
package unnamed

import java.util.concurrent.Executor
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface

typealias saf = WebViewFeatures

typealias bga = ProxyConfig

typealias aga = ProxyServerSpec

typealias vz = Executor

typealias yhd = Runnable

object uaf {
    @JvmField
    val a = WebViewProviderFactory()
}

class WebViewProviderFactory {
    private val proxyController = ProviderProxyController()

    fun getProxyController(): Any = proxyController
}

/**
 * The provider's proxy controller: the proxy rules (scheme and address pairs; only socks5 and http proxies are
 * understood), the bypass rules and whether the bypass is reversed, in force until cleared. The listener runs on
 * the executor once a change is in place.
 */
class ProviderProxyController : ProxyControllerBoundaryInterface {
    @Volatile
    var proxyRules: Array<Array<String?>>? = null
        private set

    @Volatile
    var bypassRules: Array<String?>? = null
        private set

    @Volatile
    var reverseBypass = false
        private set

    override fun setProxyOverride(proxyRules: Array<Array<String?>>, bypassRules: Array<String?>, listener: Runnable, executor: Executor) =
        setProxyOverride(proxyRules, bypassRules, listener, executor, false)

    override fun setProxyOverride(proxyRules: Array<Array<String?>>, bypassRules: Array<String?>, listener: Runnable, executor: Executor, reverseBypass: Boolean) {
        for (rule in proxyRules) {
            val url = rule[1] ?: ""
            require(url.startsWith("socks5://") || url.startsWith("http://")) { "Unsupported proxy: $url" }
        }
        synchronized(this) {
            this.proxyRules = proxyRules
            this.bypassRules = bypassRules
            this.reverseBypass = reverseBypass
        }
        executor.execute(listener)
    }

    override fun clearProxyOverride(listener: Runnable, executor: Executor) {
        synchronized(this) {
            proxyRules = null
            bypassRules = null
            reverseBypass = false
        }
        executor.execute(listener)
    }
}
