package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one int key per name; the same name always gets the same key.
 */
public abstract class KeyRegistry {
    private static final Map<String, Integer> KEYS = new HashMap<>();

    public static synchronized int register(String name) {
        Integer key = KEYS.get(name);
        if (key == null) {
            key = KEYS.size();
            KEYS.put(name, key);
        }
        return key;
    }
}
