/*
 * kotlinx.serialization serializer for a result with two nullable, optional fields: signIn,
 * handled by PasskeySerializer, and signUp, handled by SignUpRequestSerializer. The static block
 * builds the shared instance and the descriptor once. deserialize reads the fields in any order
 * into an SsoResult, together with a bit mask of the fields it saw. serialize writes a field only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OAuthResultSerializer implements GeneratedSerializer {
    public static final OAuthResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OAuthResultSerializer oAuthResultSerializer = new OAuthResultSerializer();
        INSTANCE = oAuthResultSerializer;
        // The order of the addElement calls fixes index 0 as signIn and index 1 as signUp, the
        // indexes both directions switch on. The true argument marks each field as optional, so it
        // may be absent from the input.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.sso.OAuthResult", oAuthResultSerializer, 2);
        serialClassDescriptorBuilder.addElement("signIn", true);
        serialClassDescriptorBuilder.addElement("signUp", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's elements, and getNullable wraps each serializer so
        // that a null value is accepted.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PasskeySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SignUpRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeAll = true;
        Passkey passkey = null;
        SignUpRequest signUpRequest = null;
        // Bit 0 records that signIn was read and bit 1 that signUp was read. For example, input
        // holding only signUp gives a mask of 2, which is passed to SsoResult with the two values.
        int i = 0;
        while (decodeAll) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain in the structure.
            if (decodeElementIndex == -1) {
                decodeAll = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed as the previous value, so a repeated signIn key is
                // decoded with what was read before.
                passkey = beginStructure.decodeNullableSerializableElement(descriptor2, 0, PasskeySerializer.INSTANCE, passkey);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // This descriptor has only two elements, so any other index is reported through
                // SerializationErrors2.throwUnknownIndex and nothing is built.
                SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                signUpRequest = beginStructure.decodeNullableSerializableElement(descriptor2, 1, SignUpRequestSerializer.INSTANCE, signUpRequest);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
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
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is skipped unless shouldEncodeElementDefault asks for defaults, so by
        // default a result without signIn leaves that key out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || passkey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, PasskeySerializer.INSTANCE, passkey);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || signUpRequest != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, SignUpRequestSerializer.INSTANCE, signUpRequest);
        }
        beginStructure.endStructure(descriptor2);
    }
}
