package unnamed;

import java.io.File;
import java.util.LinkedHashMap;

/** String values by key, kept in memory ({@code storage}) and saved as a JSON object to a file ({@code config}). */
public final class JsonMapHolder {
    public final LinkedHashMap<String, String> storage = new LinkedHashMap<>();
    public final File config;

    public JsonMapHolder(File config) {
        this.config = config;
    }
}
