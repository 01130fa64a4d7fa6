package unnamed;

/** The JVM's primitive types by their Java names ("int"), each with its Kotlin primitive type. */
public enum JvmPrimitive {
    BOOLEAN(KotlinPrimitiveType.BOOLEAN, "boolean"),
    CHAR(KotlinPrimitiveType.CHAR, "char"),
    BYTE(KotlinPrimitiveType.BYTE, "byte"),
    SHORT(KotlinPrimitiveType.SHORT, "short"),
    INT(KotlinPrimitiveType.INT, "int"),
    FLOAT(KotlinPrimitiveType.FLOAT, "float"),
    LONG(KotlinPrimitiveType.LONG, "long"),
    DOUBLE(KotlinPrimitiveType.DOUBLE, "double");

    private final KotlinPrimitiveType type;
    public final String javaName;

    JvmPrimitive(KotlinPrimitiveType type, String javaName) {
        this.type = type;
        this.javaName = javaName;
    }

    public KotlinPrimitiveType primitiveType() {
        return type;
    }

    /** The primitive named {@code name} ("int"); any other name is an error. */
    public static JvmPrimitive forName(String name) {
        for (JvmPrimitive primitive : values()) {
            if (primitive.javaName.equals(name)) {
                return primitive;
            }
        }
        throw new AssertionError("Non-primitive type name passed: " + name);
    }
}
