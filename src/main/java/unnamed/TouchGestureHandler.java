package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns touches into gestures: a long press fires once its timer runs out (the pending long
 * press), one touch is dispatched at a time and one more waits behind it. Emitted gestures are
 * kept in {@link #emitted} in order.
 */
public final class TouchGestureHandler {
    public Runnable pendingLongPress;
    public boolean longPressFired;
    public Touch activeTouch;
    public Touch pendingTouch;
    public final List<Object[]> emitted = new ArrayList<>();
    public final List<Touch> dispatched = new ArrayList<>();

    public final void emitGesture(GestureType type, TimeValueHolder press) {
        emitted.add(new Object[]{type, press});
    }

    public final void dispatchTouch(Touch touch) {
        activeTouch = touch;
        dispatched.add(touch);
        activeTouch = null;
    }
}
