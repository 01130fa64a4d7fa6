package unnamed;

/**
 * A primitive JVM type, one of the shared instances of PrimitiveTypes.
 */
public final class PrimitiveType extends PrimitiveTypes {
    public final PrimitiveKind kind;

    public PrimitiveType(PrimitiveKind kind) {
        this.kind = kind;
    }
}
