/*
 * Serializes OAuthProvider values as a single string for kotlinx.serialization. Decoding sends
 * names with the case-sensitive oauth_ prefix to ScopeResolver.findScope and looks up all other
 * names in OAuthProvider.providers by getName; encoding writes the name of the matching providers
 * entry.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class OAuthProviderSerializer implements KSerializer {

    public static final OAuthProviderSerializer INSTANCE = new OAuthProviderSerializer();
    /**
     * A primitive STRING descriptor, so the value appears as a bare string in the encoded output.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("OAuthProvider", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        if (StringsKt.startsWith(string, "oauth_", false)) {
            OAuthProvider.Companion.getClass();
            return ScopeResolver.findScope(string);
        }
        OAuthProvider.Companion.getClass();
        // Linear search; the first provider whose getName equals the decoded string wins, so a
        // duplicate name resolves to the earlier entry.
        Iterator it = OAuthProvider.providers.iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Objects.equals(((OAuthProvider) candidate).getName(), string)) {
                break;
            }
        }
        OAuthProvider session = (OAuthProvider) candidate;
        if (session != null) {
            return session;
        }
        // An unknown name fails with IllegalArgumentException.
        Preconditions3.illegalArgument("No OAuthProvider with name ".concat(string));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String name;
        OAuthProvider session = (OAuthProvider) value;
        // A null value fails here with NullPointerException.
        session.getClass();
        Iterator it = OAuthProvider.providers.iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Objects.equals((OAuthProvider) candidate, session)) {
                break;
            }
        }
        OAuthProvider known = (OAuthProvider) candidate;
        // Falls back to the value's own name field when no entry in providers equals it or the
        // entry's getName is null.
        if (known == null || (name = known.getName()) == null) {
            name = session.name;
        }
        encoder.encodeString(name);
    }
}
