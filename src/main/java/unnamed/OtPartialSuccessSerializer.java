/*
 * Reads and writes, with kotlinx.serialization, a partial-success record made of three nullable
 * counts and a nullable error message. The static block builds the descriptor once and shares it
 * through INSTANCE. deserialize loops over element indices, fills locals, and records in a bit
 * mask which fields appeared, then constructs OtPartialSuccess. serialize writes a field only when
 * it is non-null or the format asks for defaults. Indices 0 to 3 must mean the same field in the
 * descriptor, in childSerializers, in deserialize and in serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OtPartialSuccessSerializer implements GeneratedSerializer {
    public static final OtPartialSuccessSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OtPartialSuccessSerializer serializer = new OtPartialSuccessSerializer();
        INSTANCE = serializer;
        // The last argument, 4, must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTPartialSuccess", serializer, 4);
        // The true flag marks each element as optional, so the input may leave out any of them.
        builder.addElement("rejectedDataPoints", true);
        builder.addElement("rejectedLogRecords", true);
        builder.addElement("rejectedSpans", true);
        builder.addElement("errorMessage", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: three nullable ints, then a nullable string.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set when element i was decoded, giving 1, 2, 4 and 8 for indices 0 to 3; for
        // example, input holding only rejectedSpans and errorMessage gives 4 | 8 = 12.
        int presentMask = 0;
        Integer rejectedDataPoints = null;
        Integer rejectedLogRecords = null;
        Integer rejectedSpans = null;
        String errorMessage = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to
                                // SerializationErrors2.throwUnknownIndex, and deserialize returns
                                // null if that call returns.
                                SerializationErrors2.throwUnknownIndex(index);
                                return null;
                            }

                            errorMessage = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorMessage);
                            presentMask |= 8;
                        } else {
                            rejectedSpans = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, rejectedSpans);
                            presentMask |= 4;
                        }
                    } else {
                        rejectedLogRecords = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rejectedLogRecords);
                        presentMask |= 2;
                    }
                } else {
                    rejectedDataPoints = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, rejectedDataPoints);
                    presentMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // Closes the structure opened by beginStructure; the two calls must pair.
        composite.endStructure(descriptor);
        return new OtPartialSuccess(presentMask, rejectedDataPoints, rejectedLogRecords, rejectedSpans, errorMessage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OtPartialSuccess partialSuccess = (OtPartialSuccess) value;
        String errorMessage = partialSuccess.errorMessage;
        Integer rejectedSpans = partialSuccess.rejectedSpans;
        Integer rejectedLogRecords = partialSuccess.rejectedLogRecords;
        Integer rejectedDataPoints = partialSuccess.rejectedDataPoints;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // A null field is left out unless the format asks to encode defaults; for example, a
        // record with only errorMessage set writes element 3 alone.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || rejectedDataPoints != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, rejectedDataPoints);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || rejectedLogRecords != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rejectedLogRecords);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || rejectedSpans != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, rejectedSpans);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || errorMessage != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorMessage);
        }

        composite.endStructure(descriptor);
    }

}
