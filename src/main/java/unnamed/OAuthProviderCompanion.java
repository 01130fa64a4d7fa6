package unnamed;

/** Finds an {@link OAuthProvider} by its name (by its strategy id: ScopeResolver); one the list lacks is made from it. */
public final class OAuthProviderCompanion {
    public static OAuthProvider fromName(String name) {
        for (Object provider : OAuthProvider.providers) {
            if (((OAuthProvider) provider).name.equals(name)) {
                return (OAuthProvider) provider;
            }
        }
        return ScopeResolver.findScope("oauth_" + name);
    }

    public final OAuthProviderSerializer serializer() {
        return OAuthProviderSerializer.INSTANCE;
    }
}
