/*
 * Holds an integer scroll position with a lower bound of 0 and an adjustable upper bound, and
 * hands scrolling work to a DefaultScrollEngine whose listener is built from this instance.
 * Whether scrolling is possible in each direction is exposed through two derived states computed
 * by ScrollStateCallback. setMaxValue lowers the current value when it exceeds the new maximum,
 * without the read being observed by the current snapshot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableState implements ScrollableController {

    public final MutableIntValue value;

    public final MutableIntValue minValue = new MutableIntValue(0);
    public final MutableIntValue maxValue;

    public final MutableIntValue offset;

    public final MutableValueState isUpdating;

    public final ActionHost mutex = new ActionHost();

    public final DefaultScrollEngine engine;

    public float progress;

    public final DerivedValueState canScrollForward;

    public final DerivedValueState canScrollBackward;

    @Override
    public boolean isScrollInProgress() {
        return engine.isScrollInProgress();
    }

    @Override
    public Object scroll(
            final UserInputMode scrollPriority,
            final Function2 block,
            final ContinuationImpl $completion) {
        final Object result = engine.scroll(scrollPriority, block, $completion);
        // The engine's result is passed through only when it is the suspension marker; any
        // completed result is replaced by Unit.
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED
            ? result : Unit.INSTANCE;
    }

    @Override
    public float consumeScrollDelta(final float delta) {
        return engine.consumeScrollDelta(delta);
    }

    public ScrollableState(int initialValue) {
        this.value = new MutableIntValue(initialValue);
        // The upper bound starts at Integer.MAX_VALUE, so the value is effectively unbounded until
        // setMaxValue is called.
        final int maxValue = Integer.MAX_VALUE;
        this.maxValue = new MutableIntValue(maxValue);
        this.offset = new MutableIntValue(0);
        this.isUpdating = FlowUtils.mutableStateOf(Boolean.FALSE);
        this.engine = new DefaultScrollEngine(new OffsetsListener(1, this));
        this.canScrollBackward = FlowUtils.derivedStateOf(new ScrollStateCallback(this, 0));
        this.canScrollForward = FlowUtils.derivedStateOf(new ScrollStateCallback(this, 1));
    }

    @Override
    public final boolean canScrollForward() {
        return (boolean) canScrollForward.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (boolean) canScrollBackward.getValue();
    }

    public final void setMaxValue(int newMax) {
        MutableIntValue value = this.value;
        this.maxValue.setIntValue(newMax);
        // Clamp the current value to the new maximum inside a snapshot scope.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // Reads below run with read observation turned off, so this check does not subscribe the
        // caller to value; the finally block restores the previous snapshot and observer even if
        // the write throws.
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            // Example: with value 120 and newMax 100 the value becomes 100; with value 80 it stays
            // 80.
            if (value.getIntValue() > newMax) {
                value.setIntValue(newMax);
            }
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }
    }

    public static final ObjSaverListConv ObjSaver =
        new ObjSaverListConv(new SaveFunctions(27), 11, new RestoreFunctions(9));

}
