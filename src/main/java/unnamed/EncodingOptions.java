package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options an encoder is given (Glide's Options): values by name; a missing one reads as its default. */
public final class EncodingOptions {
    private final Map<String, Object> values = new HashMap<>();

    public EncodingOptions set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name, Object defaultValue) {
        return values.containsKey(name) ? values.get(name) : defaultValue;
    }
}
