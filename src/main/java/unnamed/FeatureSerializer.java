/*
 * kotlinx.serialization serializer for Feature, with five elements: a key, name, an optional
 * nullable description, slug and an optional nullable avatarUrl. The static descriptor fixes their
 * order, and both deserialize and serialize use that order as element indices, while
 * childSerializers gives the matching serializers, nullable ones at indices 2 and 4. deserialize
 * gathers the values along with a bit mask of the indices it read and passes both to the Feature
 * constructor. serialize always writes the three required strings and writes the optional ones
 * only when non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FeatureSerializer implements GeneratedSerializer {
    public static final FeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeatureSerializer instance = new FeatureSerializer();
        INSTANCE = instance;
        // The element count 5 must equal the number of addElement calls below; the boolean
        // argument of addElement marks an element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.Feature", instance, 5);
        builder.addElement("", false);
        builder.addElement("name", false);
        builder.addElement("description", true);
        builder.addElement("slug", false);
        builder.addElement("avatarUrl", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array must follow the descriptor indices: plain strings at 0, 1 and 3,
        // nullable strings at 2 and 4.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = FeatureSerializer.descriptor;
        // Bit i of mask is set once element i is read; for example, reading only key, name and
        // slug gives 1|2|8 = 11, leaving bits 4 and 16 clear for the absent optional fields.
        int mask = 0;
        String key = null;
        String name = null;
        String description = null;
        String slug = null;
        String avatarUrl = null;
        boolean reading = true;
        CompositeDecoder composite = decoder.beginStructure(desc);
        while(reading) {
            // The decoder returns -1 when no elements remain, which ends the loop; any index
            // outside 0..4 goes to the default branch.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case 0: {
                    key = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    description = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                }
                case 3: {
                    slug = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    avatarUrl = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 16;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop has seen -1, closing the structure before the
        // Feature is built.
        composite.endStructure(desc);
        return new Feature(mask, key, name, description, slug, avatarUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FeatureSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = FeatureSerializer.descriptor;
        // The cast throws ClassCastException when value is not a Feature.
        Feature feature = (Feature)value;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, feature.key);
        composite.encodeStringElement(desc, 1, feature.name);
        // An optional element is left out when it is null, unless the encoder asks to write
        // default values.
        if(composite.shouldEncodeElementDefault(desc, 2) || feature.description != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, feature.description);
        }
        composite.encodeStringElement(desc, 3, feature.slug);
        if(composite.shouldEncodeElementDefault(desc, 4) || feature.avatarUrl != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, feature.avatarUrl);
        }
        composite.endStructure(desc);
    }
}
