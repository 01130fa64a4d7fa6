// Stand-in for androidx.webkit's ProxyController (shrunk into unnamed as ProxyManager): the proxy
// every WebView of the app uses. An override goes through the first commit's ProxyControllerImpl
// (MultiTypeHolder3.setProxyOverride) to the WebView provider's proxy controller; clearing it goes to
// that controller directly, as ProxyControllerImpl.clearProxyOverride does.
package unnamed;

import java.util.concurrent.Executor;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public final class ProxyManager {
    private static final ProxyManager INSTANCE = new ProxyManager();
    /** The proxy controller implementation; it fetches the provider's controller on first use. */
    private final MultiTypeHolder3 impl = new MultiTypeHolder3(0, (Object) null);

    public static ProxyManager getInstance() {
        return INSTANCE;
    }

    public void setProxyOverride(ProxyConfig config, Executor executor, Runnable listener) {
        impl.setProxyOverride(config, executor, listener);
    }

    public void clearProxyOverride(Executor executor, Runnable listener) {
        ((ProxyControllerBoundaryInterface) uaf.a.getProxyController()).clearProxyOverride(listener, executor);
    }
}
