/*
 * Hand-built kotlinx.serialization serializer for the app-metrics Metric row, with a nine-element
 * descriptor whose indices match childSerializers and both coding methods. deserialize reads
 * elements in whatever order the decoder reports them, records each one seen as a bit in a mask,
 * and passes that mask to Metric's constructor with the values. serialize always writes the five
 * required elements. It writes the id and the three nullable strings only when they differ from
 * their defaults or the encoder asks for defaults.
 */
package unnamed;

import expo.modules.appmetrics.storage.Metric;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MetricSerializer implements GeneratedSerializer {

    public static final MetricSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetricSerializer serializer = new MetricSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.appmetrics.storage.Metric", serializer, 9);
        // The true flag marks an element optional: here index 0 and indices 6 to 8, the same ones
        // serialize may omit.
        builder.addElement("", true);
        builder.addElement("sessionId", false);
        builder.addElement("timestamp", false);
        builder.addElement("category", false);
        builder.addElement("name", false);
        builder.addElement("value", false);
        builder.addElement("routeName", true);
        builder.addElement("updateId", true);
        builder.addElement("params", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(string);
        // Order follows the elements: index 0 is a long, 1 to 4 strings, 5 a double, and 6 to 8
        // nullable strings.
        KSerializer[] items = {LongSerializer.INSTANCE, string, string, string, string, DoubleSerializer.INSTANCE, nullableString, nullableString2, nullableString3};
        return items;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bit i is set when element i is read. A row carrying only the required elements 1 to 5
        // gives 2+4+8+16+32 = 62, and with all nine present the mask is 511.
        int position = 0;
        int index;
        // These are the values for absent elements: id 0 and null strings. A required string left
        // null also leaves its bit missing from the mask.
        long id = 0L;
        String sessionId = null;
        String timestamp = null;
        String category = null;
        String name = null;
        double value = 0.0D;
        String routeName = null;
        String updateId = null;
        String params = null;

        while (running) {
            index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(desc, 0);
                    position |= 1;
                    break;
                case 1:
                    sessionId = composite.decodeStringElement(desc, 1);
                    position |= 2;
                    break;
                case 2:
                    timestamp = composite.decodeStringElement(desc, 2);
                    position |= 4;
                    break;
                case 3:
                    category = composite.decodeStringElement(desc, 3);
                    position |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(desc, 4);
                    position |= 16;
                    break;
                case 5:
                    value = composite.decodeDoubleElement(desc, 5);
                    position |= 32;
                    break;
                case 6:
                    // The current value is passed in as the previous one for the nullable decode.
                    routeName = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, routeName);
                    position |= 64;
                    break;
                case 7:
                    updateId = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, updateId);
                    position |= 128;
                    break;
                case 8:
                    params = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, params);
                    position |= 256;
                    break;
                default:
                    // Any index outside 0..8 is reported through throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask goes first, ahead of the fields in descriptor order.
        return new Metric(position, id, sessionId, timestamp, category, name, value, routeName, updateId, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        Metric row = (Metric) value;
        row.getClass();
        long id = row.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = writer.beginStructure(desc);
        // Id 0 is the default and is skipped unless the encoder is set to write defaults; for
        // example, id 0 with a plain encoder produces no element 0, which decodes back to 0.
        if (enc.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            enc.encodeLongElement(desc, 0, id);
        }

        String sessionId = row.sessionId;
        String params = row.params;
        String updateId = row.updateId;
        String routeName = row.routeName;

        // Elements 1 to 5 carry no default check and are written for every row.
        enc.encodeStringElement(desc, 1, sessionId);
        enc.encodeStringElement(desc, 2, row.timestamp);
        enc.encodeStringElement(desc, 3, row.category);
        enc.encodeStringElement(desc, 4, row.name);
        enc.encodeDoubleElement(desc, 5, row.value);

        // A null routeName, updateId or params is left out under the same default rule as the id.
        if (enc.shouldEncodeElementDefault(desc, 6) || routeName != null) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, routeName);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || updateId != null) {
            enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, updateId);
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || params != null) {
            enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, params);
        }

        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
