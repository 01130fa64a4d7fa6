package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONObject;

/** Writes to a {@link JsonMapHolder}'s map: the value is kept under its key and the whole map saved as JSON. */
public abstract class JsonMapReader {
    public static final void putValue(Map<String, String> storage, File file, String key, String value) throws IOException {
        String json;
        synchronized (storage) {
            storage.put(key, value);
            json = new JSONObject(storage).toString();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
