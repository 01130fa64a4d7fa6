// Stand-in for Compose Foundation's AnchoredDraggableState (shrunk into unnamed): its current anchor, the anchors (value to offset) it may settle at, and whether it may move to a value (confirmValueChange, always yes unless set);
// the states its measure node (CachedMeasureNode) updates, the drag lock and the scope that moves its offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SheetDraggableState {
    public Object currentValue;
    /** The offset the sheet is dragged or settled to; NaN until the anchors are first laid out. */
    public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    /** The anchors, set again by the measure node when its measure block gives others. */
    public final MutableValueState anchorsState = new MutableValueState(new Anchors(), null);
    /** The value to settle at once a drag in progress ends, null when none waits. */
    public final MutableValueState pendingTargetState = new MutableValueState(null, null);
    public final MutableValueState settledValueState;
    /** The value an anchored drag in progress moves towards (AnchoredDraggableState's dragTarget). */
    public final MutableValueState dragTarget = new MutableValueState(null, null);
    /** Held while the state is dragged; the measure node moves it only when it can take it. */
    public final MutexHolder mutexHolder = new MutexHolder();
    public final AnchoredDragScope dragScope = new AnchoredDragScope(this);
    /** The velocity the last drag had. */
    public float lastVelocity;
    /** Whether the state may settle at a value. */
    public kotlin.jvm.functions.Function1 confirmValueChange = value -> Boolean.TRUE;

    public SheetDraggableState(Object initial) {
        this.currentValue = initial;
        this.settledValueState = new MutableValueState(initial, null);
    }

    public Anchors getAnchors() {
        return (Anchors) this.anchorsState.getValue();
    }

    public void setCurrentValue(Object value) {
        this.currentValue = value;
    }

    /** Marks the state settled at a value once a drag to it has ended. */
    public void settle(Object value) {
        this.settledValueState.setValue(value);
    }

    /** The anchors: each value the state may settle at and its offset. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public Anchors() {
        }

        /** The anchors of the keys at the positions of the same index (DraggableAnchors of a config's lists). */
        public Anchors(java.util.List keys, float[] positions) {
            for (int i = 0; i < keys.size(); i++) {
                this.positions.put(keys.get(i), positions[i]);
            }
        }

        public boolean hasAnchorFor(Object value) {
            return this.positions.containsKey(value);
        }

        /** The offset of a value's anchor; NaN when it has none. */
        public float positionOf(Object value) {
            Float position = this.positions.get(value);
            return position != null ? position : Float.NaN;
        }

        /** The value whose anchor is nearest the position; null when there are none. */
        public Object closestAnchor(float position) {
            Object closest = null;
            float best = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : this.positions.entrySet()) {
                float distance = Math.abs(position - entry.getValue());
                if (closest == null || distance < best) {
                    closest = entry.getKey();
                    best = distance;
                }
            }
            return closest;
        }

        /**
         * The value whose anchor is nearest the position on one side of it: at or above it when
         * upwards, else at or below it. When none lies there, the first anchor (as the library's
         * minimum over infinite distances gives); null when there are none.
         */
        public Object closestAnchorInDirection(boolean upwards, float position) {
            Object closest = null;
            float best = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : this.positions.entrySet()) {
                float delta = upwards ? entry.getValue() - position : position - entry.getValue();
                if (delta < 0) {
                    delta = Float.POSITIVE_INFINITY;
                }
                if (closest == null || delta < best) {
                    closest = entry.getKey();
                    best = delta;
                }
            }
            return closest;
        }
    }
}
