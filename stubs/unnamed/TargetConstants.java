// Stand-in for kotlin-reflect's JvmAnnotationNames (shrunk into unnamed): the name of Java's
// @Target meta-annotation.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class TargetConstants {
    public static final FqName TARGET = new FqName("java.lang.annotation.Target");
}
