// Stand-in for androidx.webkit's ProxyController (shrunk into unnamed as ProxyManager): the proxy
// every WebView of the app uses. The override is kept here; the listener runs on the executor
// once it is in place. Only socks5 and http proxies are understood.
package unnamed;

import java.util.concurrent.Executor;

public final class ProxyManager {
    private static final ProxyManager INSTANCE = new ProxyManager();
    private volatile ProxyConfig override;

    public static ProxyManager getInstance() {
        return INSTANCE;
    }

    public ProxyConfig getProxyOverride() {
        return override;
    }

    public void setProxyOverride(ProxyConfig config, Executor executor, Runnable listener) {
        for (ProxyServerSpec rule : config.proxyRules) {
            if (!rule.url.startsWith("socks5://") && !rule.url.startsWith("http://")) {
                throw new IllegalArgumentException("Unsupported proxy: " + rule.url);
            }
        }
        override = config;
        executor.execute(listener);
    }

    public void clearProxyOverride(Executor executor, Runnable listener) {
        override = null;
        executor.execute(listener);
    }
}
