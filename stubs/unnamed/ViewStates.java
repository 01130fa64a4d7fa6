// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State.applyState (shrunk into
// unnamed as ViewStates): the states as their unboxed ints (1 removed, 2 visible, 3 gone, 4 invisible).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewStates {
    public static final int REMOVED = 1;
    public static final int VISIBLE = 2;
    public static final int GONE = 3;
    public static final int INVISIBLE = 4;

    /** Leaves view in state: removed from its parent, shown (added to container if detached), gone or invisible. */
    public static void apply(int state, View view, ViewGroup container) {
        switch (state) {
            case REMOVED:
                ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case VISIBLE:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }
}
