package unnamed;

import java.util.HashMap;

/**
 * Builds the field descriptors that object encoders register when their class loads: each field
 * maps an annotation type to a property that carries the field's tag. A finished map is checked
 * by {@link GeneralUtils#validateMap}.
 */
public abstract class FieldDescriptors {
    /** A new single-entry map from the annotation type to its property. */
    public static HashMap annotate(Class key, Object property) {
        HashMap map = new HashMap<>();
        map.put(key, property);
        return map;
    }

    /**
     * The property of the next field: the same kind as the one in the map, with the given tag. The
     * map is copied first, so a null map fails here.
     */
    public static Object withTag(HashMap map, int tag) {
        return EncoderProperties.withTag(new HashMap<>(map), tag);
    }
}
