package unnamed;

/** Shared helpers; here, a generated hashCode's float step. */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The parts one after the other: text, number, text, number, text. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    // The object encoders' field descriptors: each field maps an annotation type to a property
    // that carries its tag; the encoders build them when their class loads.

    /**
     * A new single-entry descriptor map from an annotation type to its tag property. The encoders
     * call it under many names; each of those below makes the same map through this one.
     */
    public static java.util.HashMap annotate(Class key, Object property) {
        java.util.HashMap map = new java.util.HashMap<>();
        map.put(key, property);
        return map;
    }

    public static java.util.HashMap createEntry(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object createEntry(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void register(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static java.util.HashMap register(Class key, Object property) {
        return annotate(key, property);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void validateMap(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static Object withTag(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

}
