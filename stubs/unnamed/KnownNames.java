// Stand-in for a kotlin-reflect set of names (shrunk into unnamed) that ModuleClassSupplier kind 3
// reads before it gives the empty set; no file gives or reads a member of it, so it holds none.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class KnownNames {
    public static final Set values = Collections.emptySet();

    private KnownNames() {
    }
}
