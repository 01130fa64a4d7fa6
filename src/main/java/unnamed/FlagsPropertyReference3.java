package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads the flags property of a Kotlin metadata node, boxed as an Integer.
 */
public final class FlagsPropertyReference3 extends PropertyReference1Impl {
    public static final int ARITY = 0;

    static {
        // The instance built here is discarded.
        new FlagsPropertyReference3(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override // unnamed.PropertyReference
    public final Object get(Object obj) {
        return Integer.valueOf(((KotlinMetadata) obj).flags);
    }
}
