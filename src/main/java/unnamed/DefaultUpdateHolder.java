/*
 * Reads and writes a CurrentTask as a structure with a single string element named key: serialize
 * writes that element from the task's key, and deserialize reads elements until the decoder
 * reports it is done, then builds the task from the key it collected.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of a session's task ({@link CurrentTask}): one required element, its key. */
public final class DefaultUpdateHolder implements GeneratedSerializer {
    public static final DefaultUpdateHolder INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes this
        // serializer as its generated serializer.
        INSTANCE = new DefaultUpdateHolder();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.CurrentTask", INSTANCE, 1);
        // The false marks key as not optional, so input that lacks it fails instead of taking a
        // default.
        desc.addElement("key", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String key = null;
        // When key appears more than once, each read overwrites the previous one, so the last
        // value wins.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            // Only index 0 exists in the descriptor, so any other index is passed to
            // SerializationErrors2.throwUnknownIndex.
            if (index != 0) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            key = input.decodeStringElement(desc, 0);
        }
        input.endStructure(desc);
        // A null key means element 0 never arrived; the arguments are the mask of elements seen
        // (0) and the mask of required ones (1, element 0 alone).
        if (key == null) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(0, 1, desc);
        }
        return new CurrentTask(key);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, ((CurrentTask) value).key);
        output.endStructure(desc);
    }
}
