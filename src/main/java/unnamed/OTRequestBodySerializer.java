/*
 * kotlinx.serialization serializer for OTRequestBody, described as a structure named
 * expo.modules.observe.OTRequestBody with one required element, resourceMetrics. deserialize
 * collects the list and a presence mask and hands both to the OTRequestBody constructor, and
 * serialize writes the list back as element 0. The element serializer comes lazily from
 * OTRequestBody.childSerializers[0] on each path.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlin.Lazy;

public final class OTRequestBodySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final OTRequestBodySerializer INSTANCE = new OTRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTRequestBody", INSTANCE, 1);
        // false marks the element as not optional.
        descriptorBuilder.addElement("resourceMetrics", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the serializer lazily from OTRequestBody.childSerializers[0], the same one
        // used for reading and writing.
        return new KSerializer[]{(KSerializer) OTRequestBody.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OTRequestBody.childSerializers;
        int reading = 1;
        List list = null;
        int i = 0;
        // Reads element indices until -1. Any index other than 0 throws an unknown-field error.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                // The previously decoded list is passed as the previous value, so a repeated
                // resourceMetrics element is decoded with the earlier list available.
                List list2 = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 0 of i records that resourceMetrics was present, and OTRequestBody receives
                // this mask.
                i |= 1;
                list = list2;
            }
        }
        composite.endStructure(serialDescriptor);
        // If resourceMetrics never appears, list stays null and the mask is 0.
        return new OTRequestBody(list, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OTRequestBody value = (OTRequestBody) obj;
        // A null value throws NullPointerException before any structure is begun.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OTRequestBody.childSerializers[0].getValue(), value.resourceMetrics);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OTRequestBody takes no type parameters, so an empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
