// Stand-in for React Native's swipe-refresh view (shrunk into unnamed): a SwipeRefreshLayout that counts the refresh events sent for it.
package unnamed;

import android.content.Context;

public class ManagedRefreshLayout extends SwipeRefreshLayout {
    public int refreshEvents;

    public ManagedRefreshLayout(Context context) {
        super(context);
    }
}
