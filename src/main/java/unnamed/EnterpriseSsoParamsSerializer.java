/*
 * Encodes and decodes an EnterpriseSsoStrategy as a six-field structure through
 * kotlinx.serialization. The shared descriptor, built once in the static block, lists the element
 * names and marks every one as optional. deserialize walks the element indices the decoder
 * reports, fills local variables, and records in a bit mask which fields it saw. serialize skips a
 * field when it holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

/**
 * Used through the single INSTANCE. The descriptor is created with this object as its serializer.
 */
public final class EnterpriseSsoParamsSerializer implements GeneratedSerializer {
    public static final EnterpriseSsoParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0–5: two plain strings, then a nullable Boolean and
        // three nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typedDescriptor = descriptor;
        CompositeDecoder decoded = decoder.beginStructure(typedDescriptor);
        // Bit mask of the fields read, one bit per element index. For example, reading only
        // strategy and identifier gives 1 | 16 = 17. The mask goes to the constructor together
        // with the values.
        int index = 0;
        boolean decoding = true;
        String strategy = null;
        String redirectUrl = null;
        Boolean legalAccepted = null;
        String emailAddress = null;
        String identifier = null;
        String enterpriseConnectionId = null;
        while (decoding) {
            int fieldIndex = decoded.decodeElementIndex(typedDescriptor);
            switch (fieldIndex) {
                // -1 is the decoder's "done" signal, so the loop ends and the structure is closed
                // below.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    strategy = decoded.decodeStringElement(typedDescriptor, 0);
                    index = index | 1;
                    continue;
                case 1:
                    redirectUrl = decoded.decodeStringElement(typedDescriptor, 1);
                    index = index | 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value for the nullable element,
                    // so a repeated key is decoded with the earlier value available to the
                    // decoder.
                    legalAccepted = (Boolean) decoded.decodeNullableSerializableElement(typedDescriptor, 2, BooleanSerializer.INSTANCE, legalAccepted);
                    index = index | 4;
                    continue;
                case 3:
                    emailAddress = (String) decoded.decodeNullableSerializableElement(typedDescriptor, 3, StringSerializer.INSTANCE, emailAddress);
                    index = index | 8;
                    continue;
                case 4:
                    identifier = (String) decoded.decodeNullableSerializableElement(typedDescriptor, 4, StringSerializer.INSTANCE, identifier);
                    index = index | 16;
                    continue;
                case 5:
                    enterpriseConnectionId = (String) decoded.decodeNullableSerializableElement(typedDescriptor, 5, StringSerializer.INSTANCE, enterpriseConnectionId);
                    index = index | 32;
                    continue;
                default:
                    // Any index outside 0–5 goes to throwUnknownIndex, and the null after it is
                    // returned only if that call returns.
                    SerializationErrors2.throwUnknownIndex(fieldIndex);
                    return null;
            }
        }
        decoded.endStructure(typedDescriptor);
        // Fields that never appeared stay null here, and their bits in the mask stay clear.
        return new EnterpriseSsoStrategy(index, strategy, redirectUrl, legalAccepted, emailAddress, identifier, enterpriseConnectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterpriseSsoStrategy typedValue = (EnterpriseSsoStrategy) value;
        // Forces a NullPointerException on a null value before any output is started.
        typedValue.getClass();
        SerialDescriptor typedDescriptor = descriptor;
        CompositeEncoder encoded = encoder.beginStructure(typedDescriptor);
        String strategy = typedValue.strategy;
        // When the encoder does not ask for defaults, strategy is written only if it differs from
        // "enterprise_sso"; otherwise it is always written.
        if (!encoded.shouldEncodeElementDefault(typedDescriptor, 0)) {
            EnterpriseSsoType enterpriseSso = EnterpriseSsoType.ENTERPRISE_SSO;
            if (!Objects.equals(strategy, "enterprise_sso")) {
                encoded.encodeStringElement(typedDescriptor, 0, strategy);
            }
        } else {
            encoded.encodeStringElement(typedDescriptor, 0, strategy);
        }
        String redirectUrl = typedValue.redirectUrl;
        // The default redirect URL is rebuilt on every call from AuthManager.applicationId, so it
        // follows that value at the moment of encoding.
        if (encoded.shouldEncodeElementDefault(typedDescriptor, 1) || !Objects.equals(redirectUrl, "clerk://" + AuthManager.applicationId + ".callback")) {
            encoded.encodeStringElement(typedDescriptor, 1, redirectUrl);
        }
        Boolean legalAccepted = typedValue.legalAccepted;
        // Each nullable field is left out when it is null, unless the encoder asks for defaults,
        // in which case a null is written explicitly.
        if (encoded.shouldEncodeElementDefault(typedDescriptor, 2) || legalAccepted != null) {
            encoded.encodeNullableSerializableElement(typedDescriptor, 2, BooleanSerializer.INSTANCE, legalAccepted);
        }
        String emailAddress = typedValue.emailAddress;
        if (encoded.shouldEncodeElementDefault(typedDescriptor, 3) || emailAddress != null) {
            encoded.encodeNullableSerializableElement(typedDescriptor, 3, StringSerializer.INSTANCE, emailAddress);
        }
        String identifier = typedValue.identifier;
        if (encoded.shouldEncodeElementDefault(typedDescriptor, 4) || identifier != null) {
            encoded.encodeNullableSerializableElement(typedDescriptor, 4, StringSerializer.INSTANCE, identifier);
        }
        String enterpriseConnectionId = typedValue.enterpriseConnectionId;
        if (encoded.shouldEncodeElementDefault(typedDescriptor, 5) || enterpriseConnectionId != null) {
            encoded.encodeNullableSerializableElement(typedDescriptor, 5, StringSerializer.INSTANCE, enterpriseConnectionId);
        }
        encoded.endStructure(typedDescriptor);
    }

    static {
        EnterpriseSsoParamsSerializer obj = new EnterpriseSsoParamsSerializer();
        INSTANCE = obj;
        // The second argument is the element count and must equal the six addElement calls below.
        // The true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.signup.SignUp.AuthenticateWithRedirectParams.EnterpriseSSO", obj, 6);
        serialDescriptorBuilder.addElement("strategy", true);
        serialDescriptorBuilder.addElement("redirect_url", true);
        serialDescriptorBuilder.addElement("legal_accepted", true);
        serialDescriptorBuilder.addElement("email_address", true);
        serialDescriptorBuilder.addElement("identifier", true);
        serialDescriptorBuilder.addElement("enterprise_connection_id", true);
        descriptor = serialDescriptorBuilder;
    }
}
