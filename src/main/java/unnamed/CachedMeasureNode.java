/*
 * A layout modifier node that measures its child and passes the resulting size and the incoming
 * constraints to a measure block. The block returns anchors plus a target value, and changed
 * anchors are pushed into a SheetDraggableState. The measured flag, cleared by reset, records that
 * the block has run.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Runs the measure block and updates the anchors, except on a lookahead pass
// after the block has already run once.
public final class CachedMeasureNode extends ModifierNodeBase implements LayoutModifier {
    public Function2 measureBlock;
    public boolean measured;
    public SheetDraggableState node;
    public androidx.compose.foundation.gestures.Orientation lookaheadState;

    @Override
    public final void reset() {
        this.measured = false;
    }

    @Override
    public final MeasureResult measure(final MeasureContext t, final Density2 l, final long l1) {
        final Placeable timeAt = l.measure(l1);
        // b is true only on a lookahead pass after measured is set; a normal pass always reruns
        // the block.
        boolean b = t.isLookingAhead() && this.measured;
        if (!b) {
            long j = ((long) timeAt.width) << 32;
            int i = timeAt.height;
            // Width goes into the high 32 bits and height into the low 32; the mask stops a
            // negative height from overwriting the width bits. For 100x50 the result is
            // (100L<<32)|50.
            long minConstraint = (((long) i) & 0xFFFFFFFFL) | j;
            SizeMath measureScope = new SizeMath(minConstraint);
            Pair<SheetDraggableState.Anchors, Object> lineBounds = (Pair)
                    this.measureBlock.invoke(measureScope, LayoutConstraints.box(l1));
            final SheetDraggableState.Anchors firstLineHeight = lineBounds.getFirst();
            final Object placeableExtent = lineBounds.getSecond();
            final SheetDraggableState m = this.node;
            SheetDraggableState.Anchors j2 = m.getAnchors();

            MutableValueState pendingTarget = (MutableValueState) m.pendingTargetState;
            // Anchors are written only when they differ from the current ones, so an unchanged
            // result leaves the state untouched.
            if (!java.util.Objects.equals(j2, firstLineHeight)) {
                MutableValueState anchorsState = (MutableValueState) m.anchorsState;
                anchorsState.setValue(firstLineHeight);
                MutexHolder holder = m.mutexHolder;
                Mutex coroutineState = holder.lock;
                Mutex coroutineState2 = holder.lock;
                // tryLock does not wait: if the mutex is already held, the target is stored in
                // pendingTargetState instead of being applied now.
                boolean locked = coroutineState.tryLock(null);
                if (locked) {
                    try {
                        AnchoredDragScope channel = m.dragScope;
                        float f = m.getAnchors().positionOf(placeableExtent);
                        // A NaN position means the target has no position among the new anchors,
                        // so no drag is issued and the pending target is not cleared.
                        if (!Float.isNaN(f)) {
                            AnchoredDragScope.dragTo(channel, f);
                            pendingTarget.setValue(null);
                        }
                        m.setCurrentValue(placeableExtent);
                        ((MutableValueState) m.settledValueState).setValue(placeableExtent);
                    } finally {
                        coroutineState2.unlock(null);
                    }
                }
                if (!locked) {
                    pendingTarget.setValue(placeableExtent);
                }
            }
            this.measured = true;
        }
        this.measured = t.isLookingAhead() || this.measured;

        int width = timeAt.width;
        int height = timeAt.height;

        MultiLambda mapBlock = new MultiLambda(14, t, this, timeAt);
        return t.layout(width, height, DefaultAccessFlag.INSTANCE, mapBlock);
    }
}
