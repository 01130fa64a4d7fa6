package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Builds the field descriptors that object encoders register when their class loads: each field
 * maps an annotation type to a property that carries the field's tag.
 */
public abstract class AdapterRegistry {
    /** A new single-entry map from the annotation type to its property. */
    public static HashMap describe(Class key, Object property) {
        HashMap map = new HashMap<>();
        map.put(key, property);
        return map;
    }

    /** Checks a finished descriptor map: it is copied once, so a null map fails here. */
    public static void register(HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }
}
