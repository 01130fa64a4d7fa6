/*
 * kotlinx.serialization serializer for PublicOrganizationData, with five elements: id, hasImage,
 * imageUrl, name and slug. imageUrl and slug are nullable. One shared instance and its descriptor
 * are built in the static initializer. deserialize reads elements in whatever order the decoder
 * reports them and records each one seen in a bitmask passed to the constructor. serialize writes
 * all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicOrganizationDataSerializer implements GeneratedSerializer {
    public static final PublicOrganizationDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicOrganizationDataSerializer obj = new PublicOrganizationDataSerializer();
        INSTANCE = obj;
        // The element count 5 must match the five addElement calls. The false flag on each call
        // marks that element as not optional.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.organizations.PublicOrganizationData", obj, 5);
        serialClassDescriptorBuilder.addElement("id", false);
        serialClassDescriptorBuilder.addElement("hasImage", false);
        serialClassDescriptorBuilder.addElement("imageUrl", false);
        serialClassDescriptorBuilder.addElement("name", false);
        serialClassDescriptorBuilder.addElement("slug", false);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indices: 0 string, 1 boolean, 2 nullable string, 3 string,
        // 4 nullable string.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasImage = false;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, input with only id, hasImage
        // and name gives 1 | 2 | 8 = 11.
        int mask = 0;
        String id = null;
        String imageUrl = null;
        String name = null;
        String slug = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                hasImage = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier result available.
                imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                mask |= 4;
            } else if (index == 3) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 goes to throwUnknownIndex; the return null runs
                    // only if that call returns.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, slug);
                mask |= 16;
            }
        }
        // endStructure must pair with the beginStructure above, after all elements are read.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order (id, imageUrl, name, mask, hasImage, slug) differs from
        // the element order.
        return new PublicOrganizationData(id, imageUrl, name, mask, hasImage, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicOrganizationData organizationValue = (PublicOrganizationData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, organizationValue.id);
        // Every element is written, including a null imageUrl or slug, which is encoded as a null.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, organizationValue.hasImage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, organizationValue.imageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, organizationValue.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, organizationValue.slug);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
