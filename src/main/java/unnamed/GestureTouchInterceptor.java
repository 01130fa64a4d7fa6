/*
 * Touch recognizer that tracks a gesture through an InterceptState shared with other recognizers
 * under one GestureCoordinator. markActive sets the shared inProgress flag. handleTouchEvent,
 * reached from both pointer callbacks, cancels this recognizer and clears that flag while its own
 * state is 0 and no child holds state 4. An up or hover-exit event then ends it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Recognizer that always consumes touches and shares one InterceptState with its coordinator.
 */
public final class GestureTouchInterceptor extends GestureRecognizer {

    public final boolean consumesTouch;

    public final InterceptState gestureState;

    public GestureTouchInterceptor(InterceptState gestureState, int i) {
        super();
        this.gestureState = gestureState;
        this.consumesTouch = true;
        this.kind = i;
        this.pending = false;

    }

    @Override
    public final boolean getConsumesTouch() {
        return this.consumesTouch;
    }

    @Override
    public final void markActive() {
        InterceptState state = this.gestureState;
        // Only the first activation flags the coordinator for an update; repeated calls leave
        // needsUpdate alone.
        if (!state.inProgress) {
            GestureCoordinator handler = this.handler;
            if (handler != null) {
                handler.needsUpdate = true;
            }
        }
        state.inProgress = true;
    }

    @Override
    public final void onPointerDown(MotionEvent inputEvent, MotionEvent origin) {
        // Throws NullPointerException when origin is null; origin is not used otherwise.
        origin.getClass();
        handleTouchEvent(inputEvent);
    }

    @Override
    public final void onPointerUp(MotionEvent inputEvent, MotionEvent origin) {
        origin.getClass();
        handleTouchEvent(inputEvent);
    }

    public final void handleTouchEvent(MotionEvent inputEvent) {
        if (this.state == 0) {
            InterceptState state = this.gestureState;
            // Another recognizer in state 4 keeps the shared state alive.
            boolean otherActive = false;
            // When the shared flag is already false, the scan is skipped and the recognizer is
            // cancelled anyway.
            if (state.inProgress) {
                GestureCoordinator handler = this.handler;
                if (handler != null) {
                    ArrayList<GestureRecognizer> list = handler.children;
                    if (!list.isEmpty()) {
                        Iterator<GestureRecognizer> it = list.iterator();
                        while (it.hasNext()) {
                            GestureRecognizer next = it.next();
                            if (next.state == 4) {
                                otherActive = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (!otherActive) {
                cancel();
                state.inProgress = false;
            }
        }
        // Masked action 1 is ACTION_UP and 10 is ACTION_HOVER_EXIT, so a lifted finger or a
        // departing hover ends the recognizer whatever its state.
        if (inputEvent.getActionMasked() == 1 || inputEvent.getActionMasked() == 10) {
            end();
        }
    }
}
