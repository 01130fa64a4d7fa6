// Stand-in for Material's AppBarLayout as the first commit names it (shrunk into unnamed; Material Components is not
// on the class path): a vertical header that can lift (draw raised) while the content under it is scrolled.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class HeaderLayout extends LinearLayout {
    /** Whether the header lifts when its scrolling content is scrolled away from the top. */
    public boolean liftOnScroll;
    public boolean lifted;

    public HeaderLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Sets the lifted state; true when it changed. */
    public boolean setLiftedState(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    /** Lift while the scrolling content is scrolled away from its top. */
    public boolean shouldLift(View scrollingChild) {
        return scrollingChild != null && (scrollingChild.canScrollVertically(-1) || scrollingChild.getScrollY() > 0);
    }
}
