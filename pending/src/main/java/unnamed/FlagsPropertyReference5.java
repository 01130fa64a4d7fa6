/*
 * Exposes a shared property reference, INSTANCE, whose get reads the int flags field of a
 * KotlinMetadata object and returns it boxed as an Integer.
 */
package unnamed;

public final class FlagsPropertyReference5 extends PropertyReference1Impl {
    public static final FlagsPropertyReference5 INSTANCE = new FlagsPropertyReference5(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((KotlinMetadata) obj).flags);
    }

    public FlagsPropertyReference5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
