// Stand-in for androidx.webkit's ProxyConfig.ProxyRule (shrunk into unnamed as ProxyServerSpec):
// one proxy server (a), as "scheme://host:port".
package unnamed;

public final class ProxyServerSpec {
    public final String a;

    public ProxyServerSpec(String url) {
        this.a = url;
    }
}
