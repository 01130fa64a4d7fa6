// Stand-in for Compose Foundation's AnchoredDraggableState (shrunk into unnamed): its current anchor and the anchors (value to offset) it may settle at.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SheetDraggableState {
    public Object currentValue;
    /** The offset the sheet is dragged or settled to; NaN until the anchors are first laid out. */
    public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    private final Anchors anchors = new Anchors();

    public SheetDraggableState(Object initial) {
        this.currentValue = initial;
    }

    public Anchors getAnchors() {
        return this.anchors;
    }

    /** The anchors: each value the state may settle at and its offset. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public boolean hasAnchorFor(Object value) {
            return this.positions.containsKey(value);
        }
    }
}
