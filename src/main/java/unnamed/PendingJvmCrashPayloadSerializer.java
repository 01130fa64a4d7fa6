/*
 * Converts PendingJvmCrashPayload to and from kotlinx structured formats through one shared
 * seven-element descriptor built in the static block. Deserialization reads elements in whatever
 * order the decoder reports them, records each index it reads as a bit in a mask, and passes the
 * mask along with the values to the payload's mask constructor. Serialization writes the elements
 * in index order, skipping the two nullable optional strings when they are null and the format
 * does not ask for defaults. The stack frames' serializer is taken from the payload's own table at
 * index 6 for reading, writing and childSerializers alike.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of {@link PendingJvmCrashPayload}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name.
 */
public final class PendingJvmCrashPayloadSerializer implements GeneratedSerializer {
    public static final PendingJvmCrashPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE as its serializer, so INSTANCE has to be assigned first
        // or the descriptor would hold null.
        INSTANCE = new PendingJvmCrashPayloadSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PendingJvmCrashPayload", INSTANCE, 7);
        // The true flag marks an element as optional; only sessionId (index 0) and threadName
        // (index 5) may be missing from the input.
        desc.addElement("sessionId", true);
        desc.addElement("pid", false);
        desc.addElement("crashedAtMillis", false);
        desc.addElement("exceptionClass", false);
        desc.addElement("composedMessage", false);
        desc.addElement("threadName", true);
        desc.addElement("stackFrames", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order; indices 0 and 5 accept null,
        // matching the nullable reads and writes below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) PendingJvmCrashPayload.childSerializers[6].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i is read; for input carrying every field but sessionId and
        // threadName, the mask ends as 2+4+8+16+64 = 94.
        int seen = 0;
        // An element that is never read keeps its starting value here: null, 0 or 0L.
        String sessionId = null;
        int pid = 0;
        long crashedAtMillis = 0L;
        String exceptionClass = null;
        String composedMessage = null;
        String threadName = null;
        java.util.List stackFrames = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    sessionId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sessionId);
                    seen |= 1;
                    break;
                case 1:
                    pid = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    crashedAtMillis = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    exceptionClass = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    composedMessage = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    threadName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, threadName);
                    seen |= 32;
                    break;
                case 6:
                    stackFrames = input.decodeSerializableElement(desc, 6, (KSerializer) PendingJvmCrashPayload.childSerializers[6].getValue(), stackFrames);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is handed to SerializationErrors2.throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask travels with the values, because the values alone cannot show whether an
        // element was read or left at its starting value.
        return new PendingJvmCrashPayload(seen, sessionId, pid, crashedAtMillis, exceptionClass, composedMessage, threadName, stackFrames);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PendingJvmCrashPayload self = (PendingJvmCrashPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null sessionId is left out unless the format asks for default values to be encoded; a
        // non-null one is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.sessionId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.sessionId);
        }
        output.encodeIntElement(desc, 1, self.pid);
        output.encodeLongElement(desc, 2, self.crashedAtMillis);
        output.encodeStringElement(desc, 3, self.exceptionClass);
        output.encodeStringElement(desc, 4, self.composedMessage);
        if (output.shouldEncodeElementDefault(desc, 5) || self.threadName != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.threadName);
        }
        // Elements 1 to 4 and 6 are written unconditionally, in index order.
        output.encodeSerializableElement(desc, 6, (KSerializer) PendingJvmCrashPayload.childSerializers[6].getValue(), self.stackFrames);
        output.endStructure(desc);
    }
}
