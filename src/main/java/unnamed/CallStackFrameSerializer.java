/*
 * kotlinx.serialization serializer for a call stack frame with one optional, nullable string
 * property, symbol. A static descriptor lists that single element. deserialize loops over the
 * element indices the decoder reports, and serialize writes the element only when it has to. The
 * seen mask records whether symbol appeared in the input and is passed to the CallStackFrame
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CallStackFrameSerializer implements GeneratedSerializer {
    public static final CallStackFrameSerializer INSTANCE = new CallStackFrameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("expo.modules.appmetrics.crashreporting.CrashReport.CallStackTree.Frame", INSTANCE, 1);
        // The true flag marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("symbol", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the symbol element carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CallStackFrameSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String symbol = null;
        // The loop ends when the decoder reports -1; a repeated index 0 overwrites symbol, with
        // the previous value passed in as the old one.
        while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                symbol = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, symbol);
                // Bit 0 of seen marks symbol as present; it stays 0 when the input leaves the
                // field out.
                seen = 1;
            }
            else {
                // Any index other than -1 or 0 goes to throwUnknownIndex with that index.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new CallStackFrame(seen, symbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CallStackFrameSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallStackFrame frame = (CallStackFrame)value;
        String symbol = frame.symbol;
        SerialDescriptor serialDescriptor = CallStackFrameSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // A null symbol is written only when the encoder asks for defaults to be encoded; a
        // non-null symbol is always written.
        if(structure.shouldEncodeElementDefault(serialDescriptor, 0) || symbol != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, symbol);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
