// Stand-in for kotlin-reflect's class scope lookups by name (shrunk into unnamed): the nested
// classes and the companion's classes of that name.
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NestedClassLookup {
    Collection findNested(Name name);

    Collection findCompanion(Name name);
}
