/*
 * Decodes a JSON object as a map by presenting it as a flat run of alternating key and value
 * elements. The constructor takes a list of the object's keys. decodeElementIndex advances index
 * from -1, and elementName maps each position to its key. currentElement then returns the key as a
 * primitive on even positions and the stored element on odd ones.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonElement;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.Json;

import java.util.List;

public final class MapKeyDecoder extends ObjectTreeDecoder {
    public final int entryCount;
    public int index;
    public final List keys;

    public MapKeyDecoder(Json json, JsonObjectNode value, SerialDescriptor mapDescriptor) {
        super(json, value, mapDescriptor, null, 24);
        List keyList = CollectionsKt.toList(value.content.keySet());
        this.keys = keyList;
        // There are two positions per entry, so an object with 3 keys yields indices 0 to 5.
        this.entryCount = keyList.size() * 2;
        this.index = -1;
    }

    // Even positions decode the key itself, odd positions the value stored under it.
    @Override
    public final JsonElement currentElement(String tag) {
        return this.index % 2 == 0 ? JsonElementKt.JsonPrimitive(tag) : ((JsonElement)MapsKt.getValue(this.objectValue, tag));
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int keyIndex) {
        // Positions 2k and 2k+1 share key k; for example, 5 / 2 = 2.
        return (String)this.keys.get(keyIndex / 2);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns -1 once position entryCount - 1 has been handed out; for an empty object
        // entryCount is 0, so the first call already returns -1.
        int current = this.index;
        if(current < this.entryCount - 1) {
            this.index = current + 1;
            return current + 1;
        }
        return -1;
    }
}
