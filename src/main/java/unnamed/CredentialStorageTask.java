package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A write task on the biometric key record store ({@link KeyRecordStore#submit}), of one kind:
 * 19 saves its record in the store, in place of a stored record with the same id and keeping that
 * record's extra fields.
 */
public final class CredentialStorageTask {
    public final int kind;
    public final BiometricCredentialRecord record;

    public CredentialStorageTask(int kind, BiometricCredentialRecord record) {
        this.kind = kind;
        this.record = record;
    }

    public void run(KeyRecordStore store) {
        if (this.kind != 19) {
            throw new IllegalStateException("Unknown credential storage task " + this.kind);
        }
        store.refresh();
        RecordArray stored = store.readRecords();
        List<JsonElement> kept = new ArrayList<>();
        JsonObject extras = null;
        if (stored != null) {
            for (JsonElement element : stored.array) {
                JsonElement id = element instanceof JsonObject ? ((JsonObject) element).get("id") : null;
                if (id instanceof JsonPrimitive && this.record.recordId.equals(((JsonPrimitive) id).getContent())) {
                    extras = (JsonObject) element;
                } else {
                    kept.add(element);
                }
            }
        }
        kept.add(KeyRecordJson.toJson(this.record, extras));
        try {
            store.write(new JsonArray(kept));
        } catch (IOException e) {
            throw new IllegalStateException("Failed to save the biometric credential record.", e);
        }
    }
}
