// Stand-in for Compose UI's PointerEvent (shrunk into unnamed): the pointer changes of one event, in pointer order.
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List changes;

    public PointerEventBatch(List changes) {
        this.changes = changes;
    }
}
