package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CallStackFrameSerializer implements GeneratedSerializer {
    public static final CallStackFrameSerializer INSTANCE = new CallStackFrameSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SerialClassDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialClassDescriptorBuilder("expo.modules.appmetrics.crashreporting.CrashReport.CallStackTree.Frame", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("symbol", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerExtensions.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = CallStackFrameSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String symbol = null;
        while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                symbol = (String)structure.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, symbol);
                seen = 1;
            }
            else {
                SerializationErrors.reportUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new CallStackFrame(seen, symbol);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CallStackFrameSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        CallStackFrame frame = (CallStackFrame)value;
        String symbol = frame.symbol;
        TypeDescriptor serialDescriptor = CallStackFrameSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        if(structure.shouldEncodeElementDefault(serialDescriptor) || symbol != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, symbol);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
