// Stand-in for Material's bottom sheet settle tracker as the copied settle runnable names it (shrunk
// into unnamed): the sheet's behavior, the state it settles to, and whether its step is posted on the
// sheet view's next animation frame (the step is the runnable its behavior hands it).
package unnamed;

import android.view.View;

public final class BottomSheetCallbackHolder {
    public final Object behavior;
    public final View view;
    public final Runnable step;
    public int targetState;
    public boolean posted;

    public BottomSheetCallbackHolder(Object behavior, View view, Runnable step) {
        this.behavior = behavior;
        this.view = view;
        this.step = step;
    }

    public void settleTo(int state) {
        this.targetState = state;
        if (!posted && view != null) {
            view.postOnAnimation(step);
            posted = true;
        }
    }
}
