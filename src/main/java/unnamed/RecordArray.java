package unnamed;

import kotlinx.serialization.json.JsonArray;

/** The stored key records as read: a JSON array, whose elements may be any JSON. */
public final class RecordArray {
    public final JsonArray array;

    public RecordArray(JsonArray array) {
        this.array = array;
    }

    public Iterable items() {
        return this.array;
    }
}
