/*
 * Builds one ClassRef for TypeProvider's Kotlin class at load; getType returns it.
 */
package unnamed;

public final class TypeProvider implements TypeHolder {
    public static final ClassRef TYPE;

    static {
        TYPE = new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypeProvider.class));
    }

    @Override
    public ClassRef getType() {
        return TYPE;
    }
}
