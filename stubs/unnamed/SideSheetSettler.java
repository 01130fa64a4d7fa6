// Stand-in for Material's side sheet settle tracker as the copied settle runnable names it (shrunk
// into unnamed): the sheet's behavior, the state it settles to, and whether its step is posted on the
// sheet view's next animation frame (the step is the runnable its behavior hands it).
package unnamed;

import android.view.View;

public final class SideSheetSettler {
    public final Object behavior;
    public final View view;
    public final Runnable step;
    public int target;
    public boolean pending;

    public SideSheetSettler(Object behavior, View view, Runnable step) {
        this.behavior = behavior;
        this.view = view;
        this.step = step;
    }

    public void continueSettlingToState(int state) {
        this.target = state;
        if (!pending && view != null) {
            view.postOnAnimation(step);
            pending = true;
        }
    }
}
