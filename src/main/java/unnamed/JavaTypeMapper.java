package unnamed;

/**
 * A fixed type setting, made by {@link #of} from a {@link TypeDefaults} value (what
 * {@link DefaultsSupplier} kind 0 supplies). It holds the setting and answers it.
 */
public final class JavaTypeMapper {
    public final TypeDefaults type;

    private JavaTypeMapper(TypeDefaults type) {
        this.type = type;
    }

    public static JavaTypeMapper of(TypeDefaults type) {
        return new JavaTypeMapper(type);
    }

    public TypeDefaults get() {
        return this.type;
    }
}
