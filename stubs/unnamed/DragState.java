// Stand-in for Compose foundation's LazyListState as the copied lazy list scroll code names it
// (shrunk into unnamed): the last measure result as state, the scroll still to be consumed by the
// next measure pass, an approach pass's layout, and whether the list can scroll either way.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;

public class DragState {
    public final MutableState layoutState;
    /** Invalidated after a scroll that was placed without a new measure pass. */
    public final MutableState scrollTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float pendingScroll;
    /** Whether a drag is scrolling the list (set when one enters). */
    public boolean inDrag;
    public LayoutSnapshot approachLayout;
    public boolean reverseDirection;
    public Remeasurement remeasurement;
    public boolean canScrollBackward;
    public boolean canScrollForward;
    /** The scroll handed to the list so far, in pixels (the prefetcher's direction). */
    public float scrolled;

    public DragState(LayoutSnapshot initial) {
        this.layoutState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.neverEqualPolicy());
        applyLayout(initial, false, false);
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public LayoutSnapshot currentLayout() {
        return (LayoutSnapshot) layoutState.getValue();
    }

    public LayoutSnapshot layoutInfo() {
        return currentLayout();
    }

    /** Takes a measure result: it becomes the list's layout and says which ways it can scroll. */
    public void applyLayout(LayoutSnapshot layout, boolean reverse, boolean visibleItemsStayedTheSame) {
        this.reverseDirection = reverse;
        this.canScrollBackward = layout.firstVisibleItemIndex != 0 || layout.firstVisibleItemScrollOffset != 0;
        this.canScrollForward = layout.canScrollForward;
        this.layoutState.setValue(layout);
    }

    /** A scroll of {@code delta} pixels reached the list, which shows {@code layout} after it. */
    public void notifyScrolled(float delta, LayoutSnapshot layout) {
        this.scrolled += delta;
    }
}
