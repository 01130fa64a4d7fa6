// Stand-in for androidx.webkit's ProxyConfig (shrunk into unnamed): the proxy servers, tried in
// order, and the bypass rules ("*" bypasses every host; "<-loopback>" takes loopback hosts back
// out of the implicit bypass, so they go through the proxy).
package unnamed;

import java.util.List;

public final class ProxyConfig {
    public final List<ProxyServerSpec> proxyRules;
    public final List<String> bypassRules;

    public ProxyConfig(List<ProxyServerSpec> proxyRules, List<String> bypassRules) {
        this.proxyRules = proxyRules;
        this.bypassRules = bypassRules;
    }
}
