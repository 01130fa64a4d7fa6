// Stand-in for Material's AppBarLayout.LayoutParams as the screens header makes it for its toolbar
// (shrunk into unnamed): the full width of the bar, the toolbar's own height.
package unnamed;

import android.widget.LinearLayout;

public final class ToolbarLayoutParams extends LinearLayout.LayoutParams {
    public ToolbarLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }
}
