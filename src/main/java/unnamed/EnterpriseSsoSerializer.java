/*
 * A kotlinx.serialization serializer for EnterpriseSsoVerificationParams, a structure of three
 * elements: a non-null strategy string, and nullable redirect_url and action_complete_redirect_url
 * strings. The static block builds one descriptor that every method shares. Element indices 0, 1
 * and 2 must stay in the same order in the descriptor, in childSerializers, in deserialize's
 * branches and in serialize's writes. Decoding collects whichever elements arrive, in any order,
 * plus a bitmask of the ones that were present.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class EnterpriseSsoSerializer implements GeneratedSerializer {

    public static final EnterpriseSsoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes it.
        INSTANCE = new EnterpriseSsoSerializer();
        final PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.api.emailaddress.EmailAddress.PrepareVerificationParams.EnterpriseSSO", INSTANCE, 3
        );
        // The second argument true marks each element optional, so input may leave any of them
        // out.
        serialClassDescriptorBuilder.addElement("strategy", true);
        serialClassDescriptorBuilder.addElement("redirect_url", true);
        serialClassDescriptorBuilder.addElement("action_complete_redirect_url", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: the strategy is a plain string, and both URLs are
        // nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String s = null;
        // n is the presence mask: 0x1 for strategy, 0x2 for redirect_url and 0x4 for
        // action_complete_redirect_url. It goes to the params constructor together with the
        // values.
        int n = 0;
        String string = null;
        String string2 = null;
        final SerialDescriptor getDescriptor = descriptor;
        final CompositeDecoder c = decoder.beginStructure(getDescriptor);
        int i = 1;
        // Runs until decodeElementIndex returns -1, the end of the structure.
        while (i != 0) {
            final int j = c.decodeElementIndex(getDescriptor);
            if (j == -1) {
                i = 0;
            }
            else if (j != 0) {
                if (j != 1) {
                    if (j != 2) {
                        // Any index outside 0 to 2 is passed to throwUnknownIndex.
                        SerializationErrors2.throwUnknownIndex(j);
                        return null;
                    }
                    string = c.decodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, string);
                    n |= 0x4;
                }
                else {
                    string2 = c.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, string2);
                    n |= 0x2;
                }
            }
            else {
                s = c.decodeStringElement(getDescriptor, 0);
                n |= 0x1;
            }
        }
        c.endStructure(getDescriptor);
        // Argument order is mask, strategy, redirect_url, then action_complete_redirect_url.
        // Example: input with only a strategy gives n = 1 and null for both URLs.
        return new EnterpriseSsoVerificationParams(n, s, string2, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder valueWriter, Object o) {
        final EnterpriseSsoVerificationParams params = (EnterpriseSsoVerificationParams)o;
        // Calling getClass throws NullPointerException when params is null, before anything is
        // written.
        params.getClass();
        final String c = params.actionCompleteRedirectUrl;
        final String b  = params.redirectUrl;
        o = params.strategy;
        final SerialDescriptor getDescriptor = descriptor;
        final CompositeEncoder composite = valueWriter.beginStructure(getDescriptor);
        // When the format asks for defaults, the strategy is written even if it equals the
        // default.
        if (composite.shouldEncodeElementDefault(getDescriptor, 0)) {
            composite.encodeStringElement(getDescriptor, 0, (String)o);
        } else {
            EnterpriseSsoType defaultStrategy = EnterpriseSsoType.ENTERPRISE_SSO;
            // The strategy is only written when it differs from its default value.
            if (!Objects.equals(o, "enterprise_sso")) {
                composite.encodeStringElement(getDescriptor, 0, (String)o);
            }
        }
        // A null URL is left out unless defaults are requested. Example: a null redirectUrl with
        // defaults off gives no redirect_url key.
        if (composite.shouldEncodeElementDefault(getDescriptor, 1) || b != null) {
            composite.encodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, b);
        }
        if (composite.shouldEncodeElementDefault(getDescriptor, 2) || c != null) {
            composite.encodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, c);
        }
        composite.endStructure(getDescriptor);
    }
}
