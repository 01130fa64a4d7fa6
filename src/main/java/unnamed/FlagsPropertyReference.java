package unnamed;

/**
 * Property reference that reads the flags field of a KotlinMetadata.
 */
public final class FlagsPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagsPropertyReference(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a KotlinMetadata, otherwise the cast throws.
        return ((KotlinMetadata) receiver).flags;
    }
}
