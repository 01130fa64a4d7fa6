// Stand-in for androidx.webkit's ProxyConfig (shrunk into unnamed): the proxy servers (a), tried in
// order, and the bypass rules (b: "*" bypasses every host; "<-loopback>" takes loopback hosts back
// out of the implicit bypass, so they go through the proxy).
package unnamed;

import java.util.List;

public final class ProxyConfig {
    public final List<ProxyServerSpec> a;
    public final List<String> b;

    public ProxyConfig(List<ProxyServerSpec> proxyRules, List<String> bypassRules) {
        this.a = proxyRules;
        this.b = bypassRules;
    }
}
