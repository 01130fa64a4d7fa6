/*
 * Converts PendingError values to and from kotlinx.serialization encoders and decoders, using a
 * six-element descriptor built once in the static block. serialize writes the elements in
 * descriptor order and skips type and stacktrace when they are null, unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them and records
 * which ones arrived in a bit mask, which it passes to the PendingError constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingErrorSerializer implements GeneratedSerializer {
    public static final PendingErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    static {
        PendingErrorSerializer serializer = new PendingErrorSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order: source 0, type 1, message 2, stacktrace 3,
        // sessionId 4, timestamp 5. The true flag marks type and stacktrace as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.appmetrics.jserrors.PendingErrorStore.PendingError", serializer, 6);
        builder.addElement("source", false);
        builder.addElement("type", true);
        builder.addElement("message", false);
        builder.addElement("stacktrace", true);
        builder.addElement("sessionId", false);
        builder.addElement("timestamp", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;

        // The order must match the descriptor indices. The nullable wrappers at 1 and 3 let type
        // and stacktrace hold null.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer), serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each decoded element sets bit 1 << index in seen. For example, source plus message gives
        // 1 | 4 = 5, and the mask goes to the PendingError constructor with the values.
        int seen = 0, elementIndex = 0;
        boolean reading = true;
        String stacktrace = null, message = null, sessionId = null, type = null, timestamp = null, source = null;
        while (reading) {
            elementIndex = beginStructure.decodeElementIndex(descriptor);

            switch (elementIndex) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value of type is passed as the previous value for this element.
                    type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, type);
                    seen |= 2;
                    break;
                case 2:
                    message = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    stacktrace = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, stacktrace);
                    seen |= 8;
                    break;

                case 4:
                    sessionId = beginStructure.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;

                case 5:
                    timestamp = beginStructure.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder can close the structure it opened with
        // beginStructure.
        beginStructure.endStructure(descriptor);
        return new PendingError(seen, source, type, message, stacktrace, sessionId, timestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingError pendingError = (PendingError) value;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);

        output.encodeStringElement(serialDesc, 0, pendingError.source);
        // type is written when it is non-null. When it is null, it is written only if
        // shouldEncodeElementDefault says to emit defaults; otherwise it is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || pendingError.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, pendingError.type);
        }
        output.encodeStringElement(serialDesc, 2, pendingError.message);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || pendingError.stacktrace != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, pendingError.stacktrace);
        }
        output.encodeStringElement(serialDesc, 4, pendingError.sessionId);
        output.encodeStringElement(serialDesc, 5, pendingError.timestamp);

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because the descriptor takes no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
