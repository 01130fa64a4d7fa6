package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Both fields, signIn and signUp, are optional and nullable.
 */
public final class OAuthResultSerializer implements GeneratedSerializer {
    public static final OAuthResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OAuthResultSerializer oAuthResultSerializer = new OAuthResultSerializer();
        INSTANCE = oAuthResultSerializer;
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.sso.OAuthResult", oAuthResultSerializer, 2);
        serialClassDescriptorBuilder.addElement("signIn", true);
        serialClassDescriptorBuilder.addElement("signUp", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerExtensions.nullable(PasskeySerializer.INSTANCE), SerializerExtensions.nullable(SignUpRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructureReader beginStructure = decoder.begin(descriptor2);
        boolean decodeAll = true;
        Passkey passkey = null;
        SignUpRequest signUpRequest = null;
        int i = 0;
        while (decodeAll) {
            int decodeElementIndex = beginStructure.nextIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeAll = false;
            } else if (decodeElementIndex == 0) {
                passkey = (Passkey) beginStructure.readNullableElement(descriptor2, 0, PasskeySerializer.INSTANCE, passkey);
                // Each bit records which field appeared: bit 1 for signIn, bit 2 for signUp; 3
                // means both were present.
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // An index other than 0, 1 or end of input is reported, and null is returned if
                // that call does not throw.
                SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                signUpRequest = (SignUpRequest) beginStructure.readNullableElement(descriptor2, 1, SignUpRequestSerializer.INSTANCE, signUpRequest);
                i |= 2;
            }
        }
        beginStructure.end(descriptor2);
        // The presence mask goes to the result so that it can tell absent fields from explicit
        // nulls.
        return new SsoResult(i, passkey, signUpRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SsoResult value = (SsoResult) obj;
        value.getClass();
        SignUpRequest signUpRequest = value.signUp;
        Passkey passkey = value.signIn;
        SerialDescriptor descriptor2 = descriptor;
        StructureWriter beginStructure = encoder.begin(descriptor2);
        // A null field is omitted unless the writer asks for default values to be written.
        if (beginStructure.shouldWriteDefault(descriptor2) || passkey != null) {
            beginStructure.writeNullableElement(descriptor2, 0, PasskeySerializer.INSTANCE, passkey);
        }
        if (beginStructure.shouldWriteDefault(descriptor2) || signUpRequest != null) {
            beginStructure.writeNullableElement(descriptor2, 1, SignUpRequestSerializer.INSTANCE, signUpRequest);
        }
        beginStructure.end(descriptor2);
    }
}
