/*
 * Exposes the int flags field of a KotlinMetadata as a Kotlin property reference: the shared FLAGS
 * instance carries the owner, name and getter signature, and get boxes the receiver's field.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FlagsPropertyReference2 extends PropertyReference1Impl {
    public static final FlagsPropertyReference2 FLAGS = new FlagsPropertyReference2(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((KotlinMetadata) receiver).flags);
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
