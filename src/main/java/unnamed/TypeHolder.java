package unnamed;

/**
 * Something that names its type as a ClassRef (TypeProvider).
 */
public interface TypeHolder {
    ClassRef getType();
}
