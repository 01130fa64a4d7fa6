package unnamed;

/**
 * JVM types as descriptors: a primitive by its letter ("Z" for boolean, "I" for int, "J" for
 * long...), a named type as "L" + internal name + ";".
 */
public abstract class TypeFormatter {
    /** Descriptor letters in the order of PrimitiveKind. */
    private static final String DESCRIPTORS = "ZCBSIFJD";


    public static final String format(PrimitiveTypes type) {
        if (type instanceof PrimitiveType) {
            return String.valueOf(DESCRIPTORS.charAt(((PrimitiveType) type).kind.ordinal()));
        }
        return "L" + ((NamedValue) type).name + ";";
    }
}
