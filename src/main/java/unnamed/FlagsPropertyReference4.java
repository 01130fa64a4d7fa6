/*
 * Kotlin property reference that reads the flags field from a KotlinMetadata receiver; DEFAULT
 * stays 0, and the instance built in the static block is not kept.
 */
package unnamed;

public final class FlagsPropertyReference4 extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new FlagsPropertyReference4(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Throws ClassCastException when the receiver is not a KotlinMetadata.
        return ((KotlinMetadata) receiver).flags;
    }

    public FlagsPropertyReference4(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
