package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Iterator;

public final class ScopeResolver {
    /**
     * Returns the known provider with this exact id, a new one (written under its id) for unknown
     * "oauth_" ids, or the unknown provider otherwise; never null.
     */
    public static OAuthProvider findScope(String str) {
        // Throws on a null id.
        str.getClass();
        Iterator iterator = OAuthProvider.providers.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!java.util.Objects.equals(((OAuthProvider) obj).value, str));
        OAuthProvider source = (OAuthProvider) obj;
        if (source == null) {
            // Unknown ids with the "oauth_" prefix get their own entry.
            if (kotlin.text.StringsKt.startsWith(str, "oauth_", false)) {
                return new OAuthProvider(str, str);
            }
            return OAuthProvider.UNKNOWN;
        }
        return source;
    }

    public final KSerializer serializer() {
        return OAuthProviderSerializer.INSTANCE;
    }
}
