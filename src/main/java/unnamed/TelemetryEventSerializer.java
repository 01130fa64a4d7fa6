/*
 * Converts TelemetryEvent to and from kotlinx.serialization formats. A static block builds the
 * single INSTANCE and a six-element descriptor. childSerializers lists a serializer for each
 * element, deserialize fills locals by element index while recording which ones arrived, and
 * serialize writes the elements in index order. Elements 0 to 3 are required strings, element 4 is
 * an optional nullable string, and element 5 takes its serializer from the lazy at
 * TelemetryEvent.g[5], which all three methods read.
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

import java.util.Map;

import kotlin.Lazy;

public final class TelemetryEventSerializer implements GeneratedSerializer {
    public static final TelemetryEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE exists before the descriptor because the descriptor's constructor takes this
        // serializer.
        TelemetryEventSerializer serializerBinary = new TelemetryEventSerializer();
        INSTANCE = serializerBinary;
        // The element count of 6 must equal the number of addElement calls below, and each
        // element's index is its call order.
        PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.telemetry.TelemetryEvent", serializerBinary, 6);
        descBuilder.addElement("event", false);
        descBuilder.addElement("it", false);
        descBuilder.addElement("sdk", false);
        descBuilder.addElement("sdkv", false);
        // The flag true marks pk as optional, so input without it can still be decoded; every
        // other element is marked required.
        descBuilder.addElement("pk", true);
        descBuilder.addElement("payload", false);
        descriptor = descBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TelemetryEvent.g;
        // Element 4 wraps the string serializer with getNullable, unlike the first four, since pk may be
        // null. The payload serializer is read from the lazy at TelemetryEvent.g[5].
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder binaryInE = decoder.beginStructure(desc);
        Lazy[] serializers = TelemetryEvent.g;
        boolean cont = true;
        String val = null;
        String it = null;
        String sdk = null;
        String sdkv = null;
        String pk = null;
        Map payload = null;
        // A presence bitmask where bit n is set once element n is decoded. For example, every
        // element except pk gives 1+2+4+8+32 = 47.
        int i = 0;

        while (cont) {
            // A return of -1 means no elements remain; other values are element indexes in
            // whatever order the format supplies them.
            int index = binaryInE.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0: {
                    val = binaryInE.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    it = binaryInE.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    sdk = binaryInE.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                }
                case 3: {
                    sdkv = binaryInE.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                }
                case 4: {
                    // The current pk is passed in as the previous value; if the key repeats, the
                    // later decode replaces it.
                    pk = binaryInE.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pk);
                    i |= 16;
                    break;
                }
                case 5: {
                    payload = binaryInE.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), payload);
                    i |= 32;
                    break;
                }
                default: {
                    // An unknown index is handed to SerializationErrors2.c, which throws. If that returns, the method yields null
                    // and the decoder is not ended.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is ended only after the loop has seen -1.
        binaryInE.endStructure(descriptor);
        // The bitmask goes to TelemetryEvent first, so its constructor learns which elements were
        // present.
        return new TelemetryEvent(i, val, it, sdk, sdkv, pk, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TelemetryEvent telemetryEvent = (TelemetryEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder binaryOutEBigInt = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TelemetryEvent.g;
        // Elements 0 to 3 are always written, in index order.
        binaryOutEBigInt.encodeStringElement(serialDescriptor, 0, telemetryEvent.event);
        binaryOutEBigInt.encodeStringElement(serialDescriptor, 1, telemetryEvent.it);
        binaryOutEBigInt.encodeStringElement(serialDescriptor, 2, telemetryEvent.sdk);
        binaryOutEBigInt.encodeStringElement(serialDescriptor, 3, telemetryEvent.sdkv);
        // the optional "pk" element is only written when required or non-null
        if (binaryOutEBigInt.shouldEncodeElementDefault(serialDescriptor, 4) || telemetryEvent.pk != null) {
            binaryOutEBigInt.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, telemetryEvent.pk);
        }
        // The payload is always written, unlike pk, using the same lazy serializer that
        // deserialize reads.
        binaryOutEBigInt.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), telemetryEvent.payload);
        binaryOutEBigInt.endStructure(serialDescriptor);
    }
}
