// Stand-in for Compose UI's AlignmentLinesOwner (a layout node's measure and layout delegate,
// shrunk into unnamed): its place order, its alignment lines, its coordinator and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LineOwner {
    /** The order it was placed in; Integer.MAX_VALUE while it is not placed. */
    public int placeOrder = Integer.MAX_VALUE;
    public final LayoutCoordinator coordinator;
    public final LineTracker lines = new LineTracker(this);
    public final List<LineOwner> children = new ArrayList<>();

    public LineOwner(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public int order() {
        return placeOrder;
    }

    public LineTracker lines() {
        return lines;
    }

    public LayoutCoordinator coordinator() {
        return coordinator;
    }

    /** Lays out its children again: its lines are worked out afresh from theirs. */
    public void refresh() {
        lines.recalculate();
    }
}
