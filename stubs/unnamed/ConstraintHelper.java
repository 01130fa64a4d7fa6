// Stand-in for ConstraintLayout's ConstraintHelper view (androidx.constraintlayout.widget; shrunk
// into unnamed): a view that helps lay out others; resolving it against its widget for the layout
// direction does nothing unless a helper overrides it (the copied Barrier does).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ConstraintHelper extends View {
    public ConstraintHelper(Context context) {
        super(context);
    }

    public void resolve(ConstraintWidget widget, boolean isRtl) {
    }
}
