package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Builds the field descriptors that object encoders register when their class loads: each field
 * maps an annotation type to a property that carries the field's tag.
 */
public abstract class SchemaBuilder {
    /** Checks a finished descriptor map: it is copied once, so a null map fails here. */
    public static void build(HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    /** A new single-entry map from the annotation type to its property. */
    public static HashMap field(Class key, Object property) {
        HashMap map = new HashMap<>();
        map.put(key, property);
        return map;
    }

    /** Checks a finished descriptor map: it is copied once, so a null map fails here. */
    public static void register(HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    /** A new single-entry map from the annotation type to its property. */
    public static HashMap typed(Class key, Object property) {
        HashMap map = new HashMap<>();
        map.put(key, property);
        return map;
    }

    /** A new single-entry map from the annotation type to its property. */
    public static HashMap typedList(Class key, Object property) {
        HashMap map = new HashMap<>();
        map.put(key, property);
        return map;
    }

    /**
     * The property of the next field: the same kind as the one in the map, with the given tag. The
     * map is copied first, so a null map fails here.
     */
    public static Object withIndex(HashMap map, int tag) {
        return EncoderProperties.withTag(new HashMap<>(map), tag);
    }

    /**
     * The property of the next field: the same kind as the one in the map, with the given tag. The
     * map is copied first, so a null map fails here.
     */
    public static Object withOrder(HashMap map, int tag) {
        return EncoderProperties.withTag(new HashMap<>(map), tag);
    }
}
