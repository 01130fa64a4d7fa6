/*
 * Converts PendingNativeMagicLinkFlow to and from kotlinx.serialization form as five elements in a
 * fixed order: codeVerifier, state, createdAtEpochMs, expiresAtEpochMs and flowId. The descriptor,
 * childSerializers, deserialize and serialize all use the same indices, so element i must mean the
 * same field in each. Decoding records which elements arrived in a bitmask that it passes to the
 * flow's constructor. Encoding always writes the first four elements and writes flowId only when
 * needed.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

public final class PendingNativeMagicLinkFlowSerializer implements GeneratedSerializer {
    public static final PendingNativeMagicLinkFlowSerializer instance = new PendingNativeMagicLinkFlowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only flowId is flagged optional (true), so the other four elements are required in the
        // input.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.magiclink.PendingNativeMagicLinkFlow", instance, 5);
        serialClassDescriptorBuilder.addElement("codeVerifier", false);
        serialClassDescriptorBuilder.addElement("state", false);
        serialClassDescriptorBuilder.addElement("createdAtEpochMs", false);
        serialClassDescriptorBuilder.addElement("expiresAtEpochMs", false);
        serialClassDescriptorBuilder.addElement("flowId", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PendingNativeMagicLinkFlow.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element order. The serializer for state is taken lazily from
        // the flow class's table at index 1, and the one for flowId is wrapped as nullable.
        return new KSerializer[]{stringSerializer, (KSerializer) lazySerializers[1].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PendingNativeMagicLinkFlow.childSerializers;
        // Bit i is set when element i is read. For example, input with every field but flowId
        // leaves seen at 1|2|4|8 = 15.
        int seen = 0;
        // These defaults stand in for absent elements; the bitmask, not these values, tells which
        // were present.
        long createdAtEpochMs = 0L;
        long expiresAtEpochMs = 0L;
        String flowId = null;
        String codeVerifier = null;
        MagicLinkFlowState state = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                codeVerifier = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so a repeated element is handed to the decoder
                // together with what was read before.
                state = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), state);
                seen |= 2;
            } else if (index == 2) {
                createdAtEpochMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                expiresAtEpochMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                flowId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, flowId);
                seen |= 16;
            } else {
                // An index outside 0 to 4 goes to the error helper, and decoding stops without
                // building a flow.
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
        }
        // The beginStructure call must be paired with this endStructure before the flow is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PendingNativeMagicLinkFlow(seen, codeVerifier, state, createdAtEpochMs, expiresAtEpochMs, flowId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object value) {
        PendingNativeMagicLinkFlow flow = (PendingNativeMagicLinkFlow) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = valueWriter.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PendingNativeMagicLinkFlow.childSerializers;
        String codeVerifier = flow.codeVerifier;
        String flowId = flow.flowId;
        // Elements are written by index in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, codeVerifier);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), flow.state);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, flow.createdAtEpochMs);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, flow.expiresAtEpochMs);
        // The optional flowId is written when defaults are encoded or when it is set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || flowId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, flowId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
