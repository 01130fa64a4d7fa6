/*
 * kotlinx.serialization map serializer built on LinkedHashMap, so entries keep insertion order.
 * Encoding writes each entry as two consecutive elements, the key at an even index and the value
 * at the next odd index. Decoding follows the same rule: newBuilder makes the map, readInto reads
 * a key at index i and insists the value comes at i+1, and finishBuilder returns the map. The
 * descriptor is derived from the key and value descriptors.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlin.collections.MapsKt;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateFlowHolder extends Codec2 {
    public final KSerializer keyCodec;
    public final LinkedHashMapClassDesc descriptor;
    public final KSerializer valueCodec;

    public StateFlowHolder(KSerializer keyCodec, KSerializer valueCodec) {
        keyCodec.getClass();
        valueCodec.getClass();
        this.keyCodec = keyCodec;
        this.valueCodec = valueCodec;
        // The map descriptor combines the key and value descriptors, and it is used for both
        // encoding and decoding.
        this.descriptor = new LinkedHashMapClassDesc(keyCodec.getDescriptor(), valueCodec.getDescriptor());
    }

    @Override
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int getElementCount(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // Two elements per entry, so 3 entries give 6.
        return linkedHashMap.size() * 2;
    }

    @Override
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int getSize(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        KSerializer kserializer2 = this.keyCodec;
        SerialDescriptor serialDescriptor = this.descriptor;
        // The key is always decoded fresh, with no previous value.
        Object decodeSerializableElement = compositeDecoder.decodeSerializableElement(serialDescriptor, i, kserializer2, null);
        int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
        // A decoder that does not return the key index plus one for the value is rejected, so keys
        // and values cannot be reordered.
        if (decodeElementIndex != i + 1) {
            throw new SerializationException("Value must follow key in a map, index for key: " + i + ", returned index for value: " + decodeElementIndex);
        }
        // for a key already present, the old value goes to the decoder as its previous value
        // unless the value kind is primitive, where decoding starts from null. Either way put
        // replaces it, so the last occurrence wins
        map.put(decodeSerializableElement, (map.containsKey(decodeSerializableElement) && !(this.valueCodec.getDescriptor().getKind() instanceof PrimitiveKind)) ? compositeDecoder.decodeSerializableElement(serialDescriptor, decodeElementIndex, this.valueCodec, MapsKt.getValue(map, decodeSerializableElement)) : compositeDecoder.decodeSerializableElement(serialDescriptor, decodeElementIndex, this.valueCodec, null));
    }

    @Override
    public final Object finishBuilder(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        getSize(obj);
        SerialDescriptor serialDescriptor = this.descriptor;
        serialDescriptor.getClass();
        // The collection is opened with the entry count, not the element count.
        CompositeEncoder beginCollection = valueWriter.beginCollection(serialDescriptor, getSize(obj));
        Iterator entryIterator = entryIterator(obj);
        int i = 0;
        // keys and values take alternating element indexes
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entries k0 to v0 and k1 to v1 get the indexes 0, 1, 2 and 3 in that order.
            int valueIndex = i + 1;
            beginCollection.encodeSerializableElement(serialDescriptor, i, this.keyCodec, key);
            i += 2;
            beginCollection.encodeSerializableElement(serialDescriptor, valueIndex, this.valueCodec, value);
        }
        // The structure is closed only after every entry has been written.
        beginCollection.endStructure(serialDescriptor);
    }
}
