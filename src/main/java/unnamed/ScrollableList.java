package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list on screen that takes each loaded snapshot's items and keeps the index it is scrolled to
 * (UnifiedSuspendLambda submits to it and scrolls it to its last item).
 */
public final class ScrollableList {
    public List items = Collections.emptyList();
    public int scrollIndex;

    /** Shows the snapshot's items. */
    public final void submit(ListSnapshot snapshot) {
        items = snapshot.items;
    }
}
