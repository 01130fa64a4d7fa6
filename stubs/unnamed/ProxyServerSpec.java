// Stand-in for androidx.webkit's ProxyConfig.ProxyRule (shrunk into unnamed as ProxyServerSpec):
// one proxy server, as "scheme://host:port".
package unnamed;

public final class ProxyServerSpec {
    public final String url;

    public ProxyServerSpec(String url) {
        this.url = url;
    }
}
