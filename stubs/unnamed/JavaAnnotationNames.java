// Stand-in for kotlin-reflect's annotation names as its type-use check reads them (shrunk into
// unnamed): the default argument's name, and the Java name of a target container.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class JavaAnnotationNames {
    public static final Name DEFAULT_NAME = Name.identifier("value");

    /** The container's name as a Java name, or null for the root package (no container to look in). */
    public static final String findTarget(FqName fqName) {
        return fqName.isRoot() ? null : fqName.asString();
    }
}
