/*
 * kotlinx.serialization serializer for ObserveEvent, in the plugin-generated style, under the
 * serial name expo.modules.observe.Event. The static descriptor lists three elements by index:
 * metadata (0) and metrics (1) are required, and logs (2) is optional. Decoding and encoding both
 * walk these indices. The metadata serializer is used directly, and the two list serializers come
 * from ObserveEvent.lazySerializers at positions 1 and 2.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ObserveEventSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, which is also passed into the descriptor as its serializer.
     */
    public static final ObserveEventSerializer INSTANCE = new ObserveEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sVar = new PluginGeneratedSerialDescriptor("expo.modules.observe.Event", INSTANCE, 3);
        sVar.addElement("metadata", false);
        sVar.addElement("metrics", false);
        sVar.addElement("logs", true);
        descriptor = sVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match element indices 0 to 2 of the descriptor.
        Lazy[] lazyArr = ObserveEvent.lazySerializers;
        return new KSerializer[]{EventMetadataSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ObserveEvent.lazySerializers;
        int iJ = 0;
        boolean z = true;
        // Bit mask of the elements seen: 1 for metadata, 2 for metrics, 4 for logs. For example,
        // input with only metadata and metrics ends with a mask of 3.
        int i = 0;
        EventMetadata metadata = null;
        List list = null;
        List list2 = null;
        while (z) {
            // A format may return element indices in any order, and -1 ends the loop. Each decode
            // passes in the previous value, so a repeated element goes through its serializer
            // again instead of being silently dropped.
            iJ = compositeDecoderC.decodeElementIndex(descriptor2);
            if (iJ == -1) {
                z = false;
            } else if (iJ == 0) {
                metadata = (EventMetadata) compositeDecoderC.decodeSerializableElement(descriptor2, 0, EventMetadataSerializer.INSTANCE, metadata);
                i |= 1;
            } else if (iJ == 1) {
                list = compositeDecoderC.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than 0 to 2 goes to throwUnknownIndex; the null return is
                // reached only if that call returns.
                if (iJ != 2) {
                    SerializationErrors2.throwUnknownIndex(iJ);
                    return null;
                }
                list2 = compositeDecoderC.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list2);
                i |= 4;
            }
        }
        compositeDecoderC.endStructure(descriptor2);
        // The structure is closed before the object is built. The mask goes to ObserveEvent
        // together with the three values, any of which may still be null.
        return new ObserveEvent(i, metadata, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ObserveEvent value = (ObserveEvent) obj;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ObserveEvent.lazySerializers;
        // Metadata and metrics are written on every call, with no default check.
        compositeEncoderC.encodeSerializableElement(descriptor2, 0, EventMetadataSerializer.INSTANCE, value.metadata);
        compositeEncoderC.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.metrics);
        // "logs" is optional and only written when it differs from the empty default
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 2) || !java.util.Objects.equals(value.logs, EmptyList.INSTANCE)) {
            compositeEncoderC.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.logs);
        }
        compositeEncoderC.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ObserveEvent has no type parameters, so this returns the shared empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
