/*
 * Reads and writes OtServiceResponse with kotlinx.serialization under the serial name in the
 * descriptor, which holds one optional element, partialSuccess, encoded as a nullable value
 * through OtPartialSuccessSerializer. deserialize walks element indexes until the decoder signals
 * the end. serialize writes the element only when it carries a value or the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for OTServiceResponse.
 */
public final class OTServiceResponseSerializer implements GeneratedSerializer {
    public static final OTServiceResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OTServiceResponseSerializer();
        // The final argument 1 is the element count. The true in addElement marks partialSuccess
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTServiceResponse", INSTANCE, 1);
        builder.addElement("partialSuccess", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean stop = true;
        // Bit 0 of flags is set only when partialSuccess was read. Input with no elements ends the
        // loop at once, giving flags 0 and a null value.
        int flags = 0;
        OtPartialSuccess partialSuccess = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        while (stop) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx == -1) {
                stop = false;
            } else if (idx == 0) {
                // The previous value is passed in, so if the element repeats, the decoder receives
                // what was read before.
                partialSuccess = (OtPartialSuccess) composite.decodeNullableSerializableElement(descriptor, 0, OtPartialSuccessSerializer.INSTANCE, partialSuccess);
                flags |= 1;
            } else {
                // Any index other than 0 or -1 does not belong to this descriptor and is reported
                // as unknown.
                SerializationErrors2.throwUnknownIndex(idx);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new OtServiceResponse(flags, partialSuccess);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(OtPartialSuccessSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtServiceResponse h = (OtServiceResponse) obj;

        OtPartialSuccess v = h.partialSuccess;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // A null partialSuccess is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || v != null) {
            output.encodeNullableSerializableElement(descriptor, 0, OtPartialSuccessSerializer.INSTANCE, v);
        }

        output.endStructure(descriptor);
    }
}
