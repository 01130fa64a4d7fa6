// Stand-in for React Native's TouchTargetHelper.ViewTarget (shrunk into unnamed): a view on a touch's path and the React tag it answers to (no view for a virtual target).
package unnamed;

import android.view.View;

public final class i4e {
    /** The React tag. */
    public final int a;
    /** The view, or null for a virtual target. */
    public final View b;

    public i4e(View view, int tag) {
        this.b = view;
        this.a = tag;
    }
}
