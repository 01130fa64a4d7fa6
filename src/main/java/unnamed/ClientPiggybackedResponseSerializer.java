/*
 * Serializes a generic wrapper holding a response, whose type is handled by the serializer passed
 * in, together with an optional nullable Client. The descriptor's element order fixes index 0 for
 * "response" (required) and index 1 for "client" (optional), and the childSerializers, deserialize
 * and serialize methods all rely on those indices. Decoding records which elements were present in
 * a bitmask passed to the wrapper's constructor. Encoding omits a null client unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClientPiggybackedResponseSerializer implements GeneratedSerializer {
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * This serializer handles the type parameter and is used for element 0.
     */
    public final KSerializer responseSerializer;

    public ClientPiggybackedResponseSerializer(KSerializer item) {
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.response.ClientPiggybackedResponse", this, 2);
        serialClassDescriptorBuilder.addElement("response", false);
        serialClassDescriptorBuilder.addElement("client", true);
        this.descriptor = serialClassDescriptorBuilder;
        this.responseSerializer = item;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: the response serializer comes first, then a
        // nullable Client serializer.
        return new KSerializer[]{this.responseSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ClientSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Object objDecodeSerializableElement = null;
        boolean z = true;
        int i = 0;
        Client client = null;
        // The loop reads elements in whatever order the decoder yields them until it returns -1.
        // Each element sets its own bit: response sets 1 and client sets 2, so a payload with both
        // gives 3 and one with only response gives 1.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous value is passed back so a repeated element is decoded against it.
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, this.responseSerializer, objDecodeSerializableElement);
                i |= 1;
            } else {
                // Any index other than 0 or 1 is reported through throwUnknownIndex.
                if (iDecodeElementIndex != 1) {
                    SerializationErrors2.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                client = (Client) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ClientSerializer.INSTANCE, client);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The presence mask goes to the constructor together with the decoded values. An absent
        // client stays null.
        return new ClientPiggybackedResponse<>(i, objDecodeSerializableElement, client);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientPiggybackedResponse clientPiggybackedResponse = (ClientPiggybackedResponse) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, this.responseSerializer, clientPiggybackedResponse.response);
        // The client is written when it is non-null or when the encoder wants default values
        // written. A null client is otherwise left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || clientPiggybackedResponse.client != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ClientSerializer.INSTANCE, clientPiggybackedResponse.client);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the response serializer as the serializer for the wrapper's single type
        // parameter.
        return new KSerializer[]{this.responseSerializer};
    }
}
