/*
 * Serializes a ListWrapper as a list of JSON elements. deserialize checks the decoder through
 * FormatChecks, reads a collection with the JSON element serializer and wraps the result.
 * serialize checks the encoder, then writes each element in iteration order between
 * beginCollection and endCollection, using a list descriptor built from the element descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListWrapperSerializer implements KSerializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final ListWrapperDescriptor DESCRIPTOR = ListWrapperDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FormatChecks.requireReader(decoder);
        return new ListWrapper((List) new CollectionSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, 0).readCollection(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListWrapper value = (ListWrapper) obj;
        // Fails with a NullPointerException on a null value before the encoder is checked.
        value.getClass();
        FormatChecks.requireWriter(encoder);
        Collection collection = value;
        KSerializer elementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        ListTypeDescriptor listDescriptor = new ListTypeDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        // The size is read once, and the loop advances the iterator exactly that many times, so
        // the collection must not change while it is being written.
        int size = collection.size();
        CompositeWriter compositeEncoderBeginCollection = encoder.beginCollection(listDescriptor);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            compositeEncoderBeginCollection.encodeElement(listDescriptor, i, elementSerializer, it.next());
        }
        compositeEncoderBeginCollection.endCollection(listDescriptor);
    }
}
