package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Iterator;

public final class ScopeResolver {
    /**
     * Returns the known Source with this exact id, a new Source for unknown "oauth_" ids, or the
     * fallback otherwise; never null.
     */
    public static Source findScope(String str) {
        // Throws on a null id.
        str.getClass();
        Iterator iterator = Source.known.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!java.util.Objects.equals(((Source) obj).id, str));
        Source source = (Source) obj;
        if (source == null) {
            // Unknown ids with the "oauth_" prefix get their own entry.
            if (StringUtils.startsWith(str, "oauth_", false)) {
                return new Source(str);
            }
            return Source.fallback;
        }
        return source;
    }

    public final KSerializer serializer() {
        return SourceSerializer.INSTANCE;
    }
}
