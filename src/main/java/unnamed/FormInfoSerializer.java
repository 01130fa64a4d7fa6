/*
 * Turns a FormInfo into a four-element structure and back: a required string name and three
 * nullable optional strings. The static block builds one shared descriptor, and every method here
 * uses it. deserialize takes elements in whatever order the decoder reports them and passes a bit
 * mask of the elements it saw to the FormInfo constructor. serialize always writes name and writes
 * each optional field only when it is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of {@link FormInfo}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class FormInfoSerializer implements GeneratedSerializer {
    public static final FormInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FormInfoSerializer();
        // The order of the addElement calls sets element indices 0 to 3, and these must match the
        // case labels in deserialize and the indices in serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FormInfo", INSTANCE, 4);
        // false marks name as a required element; the three true flags let a format leave those
        // elements out.
        desc.addElement("name", false);
        desc.addElement("slug", true);
        desc.addElement("logo", true);
        desc.addElement("blurHash", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: a plain string for name and a nullable
        // string for the other three.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i is read; an input holding only name and logo gives 1 | 4 =
        // 5.
        int seen = 0;
        String name = null;
        String slug = null;
        String logo = null;
        String blurHash = null;
        while (true) {
            // decodeElementIndex returns the next element's index, or DECODE_DONE when the
            // structure has no more.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key simply
                    // overwrites it.
                    slug = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, slug);
                    seen |= 2;
                    break;
                case 2:
                    logo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logo);
                    seen |= 4;
                    break;
                case 3:
                    blurHash = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, blurHash);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure has to close the structure before the object is built from the collected
        // values.
        input.endStructure(desc);
        return new FormInfo(seen, name, slug, logo, blurHash);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FormInfo self = (FormInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.name);
        // A null optional field is left out unless the encoder asks for defaults; reading it back
        // leaves the field null and its bit unset.
        if (output.shouldEncodeElementDefault(desc, 1) || self.slug != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.logo != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.logo);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.blurHash != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.blurHash);
        }
        output.endStructure(desc);
    }
}
