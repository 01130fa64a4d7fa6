/*
 * Encodes and decodes a paginated response of three elements: a list of items, an int total count
 * and an optional nullable Boolean flag, using a caller-supplied item serializer for the list. The
 * descriptor built in the constructor fixes element indices 0 to 2, and childSerializers,
 * deserialize and serialize all rely on that order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class ClerkPaginatedResponseSerializer implements GeneratedSerializer {
    public final GeneratedSerializer itemSerializer;
    private final SerialDescriptor descriptor;

    public ClerkPaginatedResponseSerializer(GeneratedSerializer itemSerializer) {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.ClerkPaginatedResponse", this, 3);
			serialDescriptor.addElement("data", false);
			serialDescriptor.addElement("totalCount", false);
			// true marks the flag as optional, so input may leave it out.
			serialDescriptor.addElement("hasRoleSetMigration", true);
			this.descriptor = serialDescriptor;
			this.itemSerializer = itemSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: list, int, then nullable Boolean.
        return new KSerializer[]{new ArrayListSerializer(this.itemSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = this.descriptor;
			CompositeDecoder streamingCompositeDecoder = decoder.beginStructure(serialDescriptor);
			List data = null;
			Boolean hasRoleSetMigration = null;
			// Bit 1 marks data, bit 2 totalCount and bit 4 the flag; input holding only data and
			// totalCount gives 3, and the mask is passed to the PaginatedResponse constructor.
			int presentMask = 0;
			int totalCount = 0;
			boolean reading = true;
			while (reading) {
					// Elements may arrive in any order, and -1 signals the end of the object.
					int elementIndex = streamingCompositeDecoder.decodeElementIndex(serialDescriptor);
					if (elementIndex == -1) {
							reading = false;
					} else if (elementIndex == 0) {
							// The previously decoded list is passed in, so a repeated key is
							// decoded against it.
							data = streamingCompositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.itemSerializer), data);
							presentMask |= 1;
					} else if (elementIndex == 1) {
							totalCount = streamingCompositeDecoder.decodeIntElement(serialDescriptor, 1);
							presentMask |= 2;
					} else if (elementIndex == 2) {
							hasRoleSetMigration = (Boolean) streamingCompositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasRoleSetMigration);
							presentMask |= 4;
					} else {
							// Any index outside 0 to 2 is reported as an error.
							SerializationErrors2.throwUnknownIndex(elementIndex);
							return null;
					}
			}
			streamingCompositeDecoder.endStructure(serialDescriptor);
			return new PaginatedResponse(presentMask, data, totalCount, hasRoleSetMigration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaginatedResponse paginatedResponse;
        paginatedResponse = (PaginatedResponse) obj;
        paginatedResponse.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // data and totalCount are always written, even when the list is empty or the count is
        // zero.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.itemSerializer), paginatedResponse.data);
        beginStructure.encodeIntElement(serialDescriptor, 1, paginatedResponse.totalCount);
        // The optional flag is written only when set or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || paginatedResponse.hasRoleSetMigration != null) {
					beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, paginatedResponse.hasRoleSetMigration);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final GeneratedSerializer[] typeParametersSerializers() {
        // Exposes the item serializer as the serializer for the response's type argument.
        return new GeneratedSerializer[]{this.itemSerializer};
    }
}
