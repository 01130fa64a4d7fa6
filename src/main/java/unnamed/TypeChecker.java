package unnamed;

/**
 * Checks one type against another. With no type constructors in the model yet, a type is a subtype
 * of an equal type only.
 */
public final class TypeChecker {
    public static final TypeChecker DEFAULT = new TypeChecker();

    public boolean isSubtype(KotlinType subtype, KotlinType supertype) {
        return subtype == supertype || subtype.equals(supertype);
    }
}
