package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An outside (OAuth) sign-in provider: its strategy id ("oauth_" and the provider) and the name it
 * is written under. {@link #GOOGLE} is the provider the code names; the others are made from their
 * id or name ({@link ScopeResolver}, {@link OAuthProviderCompanion}).
 */
@Serializable2(with = OAuthProviderSerializer.class)
public final class OAuthProvider {
    public static final OAuthProviderCompanion Companion = new OAuthProviderCompanion();
    public static final OAuthProvider GOOGLE = new OAuthProvider("oauth_google", "google");
    /** The provider an id that is neither known nor an "oauth_" strategy stands for (ScopeResolver). */
    public static final OAuthProvider UNKNOWN = new OAuthProvider("unknown", "unknown");
    /** The known providers, looked up by name and id. */
    public static final List providers = Collections.singletonList(GOOGLE);

    public final String value;
    public final String name;

    public OAuthProvider(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OAuthProvider && this.value.equals(((OAuthProvider) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OAuthProvider(value=" + this.value + ", name=" + this.name + ")";
    }
}
