/*
 * Reads and writes a sign-in factor as a ten-element structure. Element 0, the strategy, is a
 * plain string that must be present; elements 1 to 7 are nullable strings and 8 and 9 are nullable
 * booleans. deserialize collects elements in whatever order the decoder yields them and records
 * which ones arrived in a bit mask that it hands to Factor's constructor. serialize writes the
 * strategy first, then each other element that is non-null or that the format wants defaults
 * written for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a sign-in factor, written from Factor's deserialization constructor: the strategy
 * (required), seven optional strings and two optional flags, in snake case as the network models
 * beside it (the flags as its toString prints them).
 */
public final class FactorSerializer implements GeneratedSerializer {
    public static final FactorSerializer INSTANCE = new FactorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.factor.Factor", INSTANCE, 10);
        builder.addElement("strategy", false);
        builder.addElement("email_address_id", true);
        builder.addElement("phone_number_id", true);
        builder.addElement("additional_id", true);
        builder.addElement("biometric_credential_id", true);
        builder.addElement("enterprise_connection_id", true);
        builder.addElement("enterprise_connection_name", true);
        builder.addElement("safe_identifier", true);
        builder.addElement("primary", true);
        builder.addElement("default", true);
        descriptor = builder;
    }

    /**
     * Indices 8 and 9 (primary and default) are booleans and the others are strings. deserialize
     * and serialize both call this, so they pick the same type for each element.
     */
    private static KSerializer elementSerializer(int index) {
        return index >= 8 ? BooleanSerializer.INSTANCE : StringSerializer.INSTANCE;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor's order; only the strategy is non-nullable.
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = StringSerializer.INSTANCE;
        for (int i = 1; i < 10; i++) {
            serializers[i] = BuiltinSerializersKt.getNullable(elementSerializer(i));
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[10];
        int seen = 0;
        // Loops until the decoder returns -1 (done); elements that never arrive stay null in
        // values.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                values[0] = input.decodeStringElement(descriptor, 0);
            } else if (index > 0 && index < 10) {
                // If an element repeats, the later value overwrites the earlier one in values.
                values[index] = input.decodeNullableSerializableElement(descriptor, index, elementSerializer(index), values[index]);
            } else {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            // For example, reading only strategy and primary gives seen = 1 | 256 = 257.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Factor(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4],
                (String) values[5], (String) values[6], (String) values[7], (Boolean) values[8], (Boolean) values[9]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Factor factor = (Factor) value;
        // The loop below never reads values[0]; the array exists so that each optional element can
        // be written by its index.
        Object[] values = {factor.strategy, factor.emailAddressId, factor.phoneNumberId, factor.additionalId, factor.biometricCredentialId,
                factor.enterpriseConnectionId, factor.enterpriseConnectionName, factor.safeIdentifier, factor.isPrimary, factor.isDefault};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, factor.strategy);
        for (int i = 1; i < 10; i++) {
            // A null element is left out unless the format encodes defaults. For example, a factor
            // with only strategy and primary set writes two elements.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, elementSerializer(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
