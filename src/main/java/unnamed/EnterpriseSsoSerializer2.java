/*
 * kotlinx.serialization serializer for EnterpriseSsoParams, a three-element structure of strategy,
 * redirect_url and enterprise_connection_id, each marked optional. Decoding loops over element
 * indices, reads each field that is present and records which fields it saw in a bitmask that is
 * passed to the EnterpriseSsoParams constructor. Encoding writes strategy and redirect_url only
 * when they differ from their defaults or the format asks for defaults. It writes the connection
 * id only when it is non-null or defaults are requested.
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

public final class EnterpriseSsoSerializer2 implements GeneratedSerializer {
    public static final EnterpriseSsoSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EnterpriseSsoSerializer2 enterpriseSsoSerializer2 = new EnterpriseSsoSerializer2();
        INSTANCE = enterpriseSsoSerializer2;
        // The string is the serial name and 3 is the element count; the order of the addElement
        // calls below fixes indices 0, 1 and 2, which both deserialize and serialize use.
        PluginGeneratedSerialDescriptor serialRegistrySerializer = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.PrepareFirstFactorParams.EnterpriseSSO", enterpriseSsoSerializer2, 3);
        // The true argument marks the element as optional, so input may leave it out.
        serialRegistrySerializer.addElement("strategy", true);
        serialRegistrySerializer.addElement("redirect_url", true);
        serialRegistrySerializer.addElement("enterprise_connection_id", true);
        descriptor = serialRegistrySerializer;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers follow element order: two non-null strings, then a nullable string
        // for the connection id.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String redirectUrl = null;
        String strategy = null;
        String connectionId = null;
        boolean reading = true;
        // Value 1 means strategy was read, 2 means redirect_url was read and 4 means the
        // connection id was read; for example, input holding only strategy and
        // enterprise_connection_id yields 5.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, and it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 throws an unknown-field error.
                            SerializationErrors2.throwUnknownIndex(index);
                            return null;
                        }
                        connectionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, connectionId);
                        seenMask |= 4;
                    } else {
                        redirectUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    strategy = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EnterpriseSsoParams(seenMask, strategy, redirectUrl, connectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterpriseSsoParams enterpriseSsoParams = (EnterpriseSsoParams) value;
        enterpriseSsoParams.getClass();
        String connectionId = enterpriseSsoParams.enterpriseConnectionId;
        String redirectUrl = enterpriseSsoParams.redirectUrl;
        String strategy = enterpriseSsoParams.strategy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Without a request for defaults, strategy is written only when it is not
        // "enterprise_sso"; with that request, it is always written.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
            EnterpriseSsoType defaultStrategy = EnterpriseSsoType.ENTERPRISE_SSO;
            if (!Objects.equals(strategy, "enterprise_sso")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, strategy);
            }
        } else {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, strategy);
        }
        // The default redirect URL depends on AuthManager.applicationId at encode time.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects.equals(redirectUrl, "clerk://" + AuthManager.applicationId + ".callback")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, redirectUrl);
        }
        // A null connection id is left out unless defaults are requested; when it is written, the
        // nullable encoder handles null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || connectionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, connectionId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
