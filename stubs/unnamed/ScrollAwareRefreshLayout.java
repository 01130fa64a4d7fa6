// Stand-in for React Native's swipe refresh layout (ReactSwipeRefreshLayout, shrunk into unnamed): the view group whose first child is the scroll view it refreshes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollAwareRefreshLayout extends FrameLayout {
    public ScrollAwareRefreshLayout(Context context) {
        super(context);
    }
}
