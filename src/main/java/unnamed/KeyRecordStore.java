package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * The device's store of biometric sign-in key records: a file holding them as one JSON array (the
 * objects KeyRecordJson writes). {@link #refresh} reads the file again; until then, and when the
 * file is missing or holds no array, there are no records.
 */
public final class KeyRecordStore {
    public final File file;
    private RecordArray records;

    public KeyRecordStore(File file) {
        this.file = file;
    }

    public void refresh() {
        RecordArray read = null;
        if (this.file.isFile()) {
            try {
                JsonElement element = Json.Default.parseToJsonElement(
                        new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8));
                if (element instanceof JsonArray) {
                    read = new RecordArray((JsonArray) element);
                }
            } catch (IOException | IllegalArgumentException unreadable) {
                // An unreadable or malformed file holds no records.
            }
        }
        this.records = read;
    }

    /** The records as last read, or null when none were. */
    public RecordArray readRecords() {
        return this.records;
    }

    /** Runs a write task against this store, one at a time. */
    public synchronized void submit(CredentialStorageTask task) {
        task.run(this);
    }

    /** Writes these records as the file's JSON array and keeps them as the records read. */
    public void write(JsonArray array) throws IOException {
        Files.write(this.file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        this.records = new RecordArray(array);
    }
}
