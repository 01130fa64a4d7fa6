package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Serializes a JsonArray as a plain list of elements, with no extra wrapper object.
 */
public final class ListWrapperSerializer implements KSerializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
        // Reads a list with the element serializer and wraps it, so the wire form matches
        // serialize.
        return new kotlinx.serialization.json.JsonArray((List) new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonArray value = (kotlinx.serialization.json.JsonArray) obj;
        value.getClass();
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
        Collection collection = value;
        KSerializer elementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        SerialDescriptor listDescriptor = new kotlinx.serialization.internal.ArrayListClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
        // The size is taken once; the loop trusts the iterator to yield exactly this many items.
        int size = collection.size();
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginCollection = encoder.beginCollection(listDescriptor, size);
        Iterator it = collection.iterator();
        // Each element is written with its position index, as the list descriptor expects.
        for (int i = 0; i < size; i++) {
            compositeEncoderBeginCollection.encodeSerializableElement(listDescriptor, i, elementSerializer, it.next());
        }
        compositeEncoderBeginCollection.endStructure(listDescriptor);
    }
}
