// Stand-in for AndroidX WebKit's boundary interface ProxyControllerBoundaryInterface: the WebView's proxy override,
// set with proxy rules (scheme and address pairs) and bypass rules, or cleared; the listener told on the executor once it applies.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface ProxyControllerBoundaryInterface {
    void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor);

    void setProxyOverride(String[][] proxyRules, String[] bypassRules, Runnable listener, Executor executor,
            boolean reverseBypass);

    void clearProxyOverride(Runnable listener, Executor executor);
}
