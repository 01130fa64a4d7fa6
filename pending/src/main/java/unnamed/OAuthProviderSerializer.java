package unnamed;

import java.util.Iterator;

/**
 * Serializes an OAuth provider as a string: either an id starting with oauth_, or a provider name.
 */
public final class OAuthProviderSerializer implements a57 {

    public static final OAuthProviderSerializer INSTANCE = new OAuthProviderSerializer();
    public static final n8a descriptor = bnh.a("OAuthProvider", k8a.j);

    @Override
    public final Object deserialize(gf3 decoder) {
        String string = decoder.t();
        // Strings with the oauth_ prefix are resolved by id; they are never looked up by name.
        if (s8d.q(string, "oauth_", false)) {
            Session.Companion.getClass();
            return SessionCompanion.fromId(string);
        }
        Session.Companion.getClass();
        Iterator it = Session.providers.iterator();
        Object candidate;
        // Linear search of the known providers by exact name; the first match wins.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (bs6.d(((Session) candidate).getName(), string)) {
                break;
            }
        }
        Session session = (Session) candidate;
        if (session != null) {
            return session;
        }
        // An unknown name is reported and decodes as null rather than throwing.
        ErrorLog.report("No OAuthProvider with name ".concat(string));
        return null;
    }

    @Override
    public final c1c getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ce4 encoder, Object value) {
        String name;
        Session session = (Session) value;
        session.getClass();
        // Prefers the registered provider's name, falling back to the session's own name when it
        // is not registered or has no name.
        Iterator it = Session.providers.iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (bs6.d((Session) candidate, session)) {
                break;
            }
        }
        Session known = (Session) candidate;
        if (known == null || (name = known.getName()) == null) {
            name = session.name;
        }
        encoder.D(name);
    }
}
