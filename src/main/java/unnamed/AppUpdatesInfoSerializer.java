/*
 * Serializes AppUpdatesInfo with kotlinx by hand through one descriptor built in the static block,
 * whose three elements hold the indices 0 to 2 that every other method uses. childSerializers
 * gives each element a nullable serializer: strings for the first two, and for the headers the one
 * held at AppUpdatesInfo.$childSerializers[2]. deserialize reads elements in any order and records
 * each one seen in a bitmask passed to the constructor. serialize writes all three elements,
 * always in index order.
 */
package unnamed;

import java.util.Map;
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
 * kotlinx serializer of {@link AppUpdatesInfo}, written from its deserialization constructor: the
 * three fields, each required though it may be null, under their names as the app-metrics models
 * beside it name theirs.
 */
public final class AppUpdatesInfoSerializer implements GeneratedSerializer {
    public static final AppUpdatesInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is handed INSTANCE as its serializer;
        // swapping the two lines would give it null.
        INSTANCE = new AppUpdatesInfoSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("expo.modules.appmetrics.AppUpdatesInfo", INSTANCE, 3);
        // The order of these calls fixes the indices 0, 1 and 2, and false marks each element as
        // required.
        desc.addElement("updateId", false);
        desc.addElement("runtimeVersion", false);
        desc.addElement("requestHeaders", false);
        descriptor = desc;
    }

    private static KSerializer headers() {
        return (KSerializer) AppUpdatesInfo.$childSerializers[2].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(headers())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String updateId = null;
        String runtimeVersion = null;
        Map requestHeaders = null;
        // Elements come in whatever order the input holds them, and the loop ends when the decoder
        // returns DECODE_DONE.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    // The value read so far is passed back in, so an element that repeats is
                    // decoded over its earlier value.
                    updateId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, updateId);
                    break;
                case 1:
                    runtimeVersion = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, runtimeVersion);
                    break;
                case 2:
                    requestHeaders = input.decodeNullableSerializableElement(desc, 2, headers(), requestHeaders);
                    break;
                default:
                    // Throws for any index outside 0 to 2; the return only satisfies the compiler.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
            // Sets the bit of each element read: updateId and requestHeaders alone give 1 | 4 = 5.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new AppUpdatesInfo(seen, updateId, runtimeVersion, requestHeaders);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppUpdatesInfo self = (AppUpdatesInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written even when null.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.updateId);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.runtimeVersion);
        output.encodeNullableSerializableElement(desc, 2, headers(), self.requestHeaders);
        output.endStructure(desc);
    }
}
