/*
 * Turns a PersistedBundleDefaults into a two-element structure and back: environment as a string
 * at index 0 and isJsDev as a boolean at index 1. The static block builds one descriptor that
 * childSerializers, deserialize and serialize all share, so each of them must use the same
 * indices. Decoding reads elements in whatever order the input gives them and records which ones
 * arrived in a bit mask. It passes that mask to the PersistedBundleDefaults constructor, which
 * decides what a missing element means.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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
 * kotlinx serializer of {@link PersistedBundleDefaults}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class PersistedBundleDefaultsSerializer implements GeneratedSerializer {
    public static final PersistedBundleDefaultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PersistedBundleDefaultsSerializer();
        // The descriptor is handed INSTANCE, so INSTANCE must be assigned on the line above; the
        // count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PersistedBundleDefaults", INSTANCE, 2);
        // The false argument marks the element as not optional, and the same holds for isJsDev. An
        // encoder therefore has no default to skip, and serialize writes both elements every time.
        desc.addElement("environment", false);
        desc.addElement("isJsDev", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // These follow the element indices: the string serializer for environment at 0, then the
        // boolean serializer for isJsDev at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 of the mask means environment was read and bit 1 means isJsDev was. For example,
        // input holding only environment leaves the mask at 1 and isJsDev at false.
        int seen = 0;
        String environment = null;
        boolean isJsDev = false;
        while (true) {
            // The decoder returns indices in input order until DECODE_DONE. If an element repeats,
            // its later value overwrites the earlier one.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    environment = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    isJsDev = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownIndex; the return after it
                    // only ends the branch.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PersistedBundleDefaults(seen, environment, isJsDev);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersistedBundleDefaults self = (PersistedBundleDefaults) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written unconditionally and in index order, matching the descriptor.
        output.encodeStringElement(desc, 0, self.environment);
        output.encodeBooleanElement(desc, 1, self.isJsDev);
        output.endStructure(desc);
    }
}
