// Stand-in for kotlin-reflect's view of a classifier as its container names it (shrunk into
// unnamed): the package fragment or class that declares it, with its qualified name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassifierSource {
    Container getContainer();

    interface Container {
        /** The container's qualified name, or null for one with no name. */
        FqName getFqName();
    }
}
