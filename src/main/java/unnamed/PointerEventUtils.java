/*
 * EMPTY is a zero-sized PointerDataSet. dispatchOffset gives a callback the receiver's MotionEvent
 * shifted by a packed offset, then undoes the shift and any action change so the event is left as
 * it was.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public abstract class PointerEventUtils {
    public static final PointerDataSet EMPTY = new PointerDataSet(0, new long[0], new Object[0]);

    public static final void dispatchOffset(PointerEventHolder pointerEventReceiver,
                                            long offset,
                                            Function1 function1,
                                            boolean z) {
        MotionEvent motionEventMotionEvent = pointerEventReceiver.motionEvent();
        if (motionEventMotionEvent != null) {
            int action = motionEventMotionEvent.getAction();
            if (z) {
                // Action 3 is MotionEvent.ACTION_CANCEL, so the callback sees the event as a
                // cancel.
                motionEventMotionEvent.setAction(3);
            }
            // The offset packs the x float bits in the high 32 bits and y in the low 32; the event
            // moves by the negation, so an offset of (10, 20) makes it read 10 and 20 less.
            motionEventMotionEvent.offsetLocation(
                    -Float.intBitsToFloat((int) (offset >> 32)),
                    -Float.intBitsToFloat((int) (offset & 4294967295L)));
            function1.invoke(motionEventMotionEvent);
            motionEventMotionEvent.offsetLocation(
                    Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 4294967295L)));
            // If function1 throws, these restoring steps do not run.
            motionEventMotionEvent.setAction(action);
        } else {
            Preconditions3.illegalState("The PointerEvent receiver cannot have a null MotionEvent.");
        }
    }
}
