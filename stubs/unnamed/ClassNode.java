// Stand-in for kotlin-reflect's ClassifierDescriptor as a named node (shrunk into unnamed).
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassNode {
    Name getName();
}
