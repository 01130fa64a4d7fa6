/*
 * Chooses the proxies to try for one address. The constructor fixes the proxy list up front, and
 * hasNext reports whether more attempts remain. nextProxyIndex walks that list, and entries in
 * failedRoutes keep hasNext true after the list is used up.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {

    public final Address address;
    public final RouteDatabase  routeDatabase;
    public final Client client;
    public final boolean fastFallback;
    public List proxies;
    public List  pendingProxies;
    public final ArrayList failedRoutes;
    public int nextProxyIndex;

    /**
     * A request URI without a host skips the selector and uses only NO_PROXY. Otherwise
     * address.proxySelector decides, and a null or empty answer also falls back to a single
     * NO_PROXY, so there is still one entry to try.
     */
    public RouteSelector(Address address, RouteDatabase routeDatabase, Client client, boolean fastFallback) {
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.client = client;
        this.fastFallback = fastFallback;
        this.proxies = EmptyList.INSTANCE;
        this.pendingProxies = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();
        URI requestUri;
        HttpUrl url = address.url;
        client.settings.getClass();
        url.getClass();
        requestUri = url.toUri();
        String host = requestUri.getHost();
        List proxies;
        if (host == null) {
            Proxy[] noProxy = new Proxy[]{Proxy.NO_PROXY};
            proxies = ProxyLists.listOf(noProxy);
        } else {
            proxies = address.proxySelector.select(requestUri);
            if (proxies == null || proxies.isEmpty()) {
                Proxy[] noProxy = new Proxy[]{Proxy.NO_PROXY};
                proxies = ProxyLists.listOf(noProxy);
            } else {
                proxies = ProxyLists.copyOf(proxies);
            }
        }
        this.proxies = proxies;
        this.nextProxyIndex = 0;
        client.settings.getClass();
        proxies.getClass();
    }

    /**
     * For example, with two proxies and nextProxyIndex 2, this is true only while failedRoutes
     * holds something.
     */
    public final boolean hasNext() {
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }
}
