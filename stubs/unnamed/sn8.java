// Stand-in for a Compose runtime change set (shrunk into unnamed): its operations, the slot table and
// node state they apply to, and the (scope, instance) invalidations queued while it waits.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class sn8 {
    public Object operations;
    public Object slotTable;
    public Object nodeState;
    public Collection f = Collections.emptyList();
}
