package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.HostnamesKt;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Only socketAddress is checked here. equals and hashCode also dereference address and proxy,
     * so those must not be null.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        if (inetSocketAddress == null) {
            throw new NullPointerException("socketAddress == null");
        }
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        return route.address.equals(this.address) && route.proxy.equals(this.proxy) && route.socketAddress.equals(this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Equals ((527 + address) * 31 + proxy) * 31 + socketAddress, where 527 = 17 * 31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        HttpUrl url = this.address.url();
        String host = url.host();
        InetSocketAddress socketAddress = this.socketAddress;
        InetAddress inetAddress = socketAddress.getAddress();
        String hostAddress;
        String resolvedHost;
        if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
            resolvedHost = HostnamesKt.toCanonicalHost(hostAddress);
        } else {
            resolvedHost = null;
        }
        // Hosts containing ':' are IPv6 literals and get brackets
        if (StringChecks.containsChar(host, ':')) {
            builder.append("[");
            builder.append(host);
            builder.append("]");
        } else {
            builder.append(host);
        }
        if (url.port() != socketAddress.getPort() || host.equals(resolvedHost)) {
            builder.append(":");
            builder.append(url.port());
        }
        if (!host.equals(resolvedHost)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                builder.append(" at ");
            } else {
                builder.append(" via proxy ");
            }
            if (resolvedHost == null) {
                builder.append("<unresolved>");
            } else if (StringChecks.containsChar(resolvedHost, ':')) {
                builder.append("[");
                builder.append(resolvedHost);
                builder.append("]");
            } else {
                builder.append(resolvedHost);
            }
            builder.append(":");
            builder.append(socketAddress.getPort());
        }
        return builder.toString();
    }
}
