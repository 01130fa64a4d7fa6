package unnamed;

/** Finds an {@link OAuthProvider} by its strategy id or name; one the list lacks is made from it. */
public final class OAuthProviderCompanion {
    /** A provider by its strategy id; an unknown one is written under its id, so it reads back by id. */
    public static OAuthProvider fromId(String id) {
        for (Object provider : OAuthProvider.providers) {
            if (((OAuthProvider) provider).value.equals(id)) {
                return (OAuthProvider) provider;
            }
        }
        return new OAuthProvider(id, id);
    }

    public static OAuthProvider fromName(String name) {
        for (Object provider : OAuthProvider.providers) {
            if (((OAuthProvider) provider).name.equals(name)) {
                return (OAuthProvider) provider;
            }
        }
        return fromId("oauth_" + name);
    }

    public final OAuthProviderSerializer serializer() {
        return OAuthProviderSerializer.INSTANCE;
    }
}
