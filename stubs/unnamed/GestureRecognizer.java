// Stand-in for react-native-gesture-handler's GestureHandler (shrunk into unnamed): its tag (kind),
// whether it waits to be handled (pending), its state (0 undetermined, 2 began, 3 cancelled,
// 4 active, 5 ended), the orchestrator it belongs to (handler) and the view it is attached to. Cancelling moves an undetermined,
// began or active recognizer to cancelled; ending moves a began or active one to ended; activating
// moves an undetermined or began one to active.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class GestureRecognizer {
    public int kind;
    public boolean pending;
    public int state;
    public GestureCoordinator handler;
    public View view;

    public boolean getConsumesTouch() {
        return false;
    }

    public void markActive() {
        if (state == 0 || state == 2) {
            state = 4;
        }
    }

    public void onPointerDown(MotionEvent event, MotionEvent sourceEvent) {
    }

    public void onPointerUp(MotionEvent event, MotionEvent sourceEvent) {
    }

    public void cancel() {
        if (state == 0 || state == 2 || state == 4) {
            state = 3;
        }
    }

    public void end() {
        if (state == 2 || state == 4) {
            state = 5;
        }
    }
}
