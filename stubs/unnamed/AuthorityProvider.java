// Stand-in for gRPC's HttpConnectProxiedSocketAddress (shrunk into unnamed): the proxied address a
// transport's options (ProviderInfo2) may name; no file reads a member of it.
package unnamed;

public final class AuthorityProvider {
}
