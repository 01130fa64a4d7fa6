package unnamed;

/**
 * A type argument as the reflection model holds it: its variance and type, or a star projection
 * (no variance, no type).
 */
public final class TypeProjectionInfo {
    public final Variance variance;
    public final TypeInfo type;

    public TypeProjectionInfo(Variance variance, TypeInfo type) {
        this.variance = variance;
        this.type = type;
    }
}
