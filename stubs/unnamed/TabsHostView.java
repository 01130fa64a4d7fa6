// Stand-in for react-native-screens' tabs host view (TabsContainer, shrunk into unnamed): its tab
// fragments and navigation bar, the flags of what waits to be updated, the pending selection request,
// the requested and committed navigation states and the queue of events for its screens.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import com.swmansion.rnscreens.core.containers.tabs.item.TabsScreenFragment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TabsHostView extends FrameLayout {
    public final EventQueue eventQueue = new EventQueue();
    public final TabsUpdateFlags updateFlags = new TabsUpdateFlags();
    public final ArrayList fragments = new ArrayList();
    /** The fragments by the screen key of their tab. */
    public final Map<String, TabsScreenFragment> fragmentsByKey = new LinkedHashMap<>();
    public final TabsNavigationBar bottomNavigationBar;
    public StateUpdateRequest pendingStateUpdateRequest;
    public boolean rejectStaleRequests;
    public final NavigationStateTracker requestedState = new NavigationStateTracker();
    public final NavigationStateTracker committedState = new NavigationStateTracker();
    public boolean isSelectingTab;

    public TabsHostView(Context context) {
        super(context);
        this.bottomNavigationBar = new TabsNavigationBar(context);
        addView(this.bottomNavigationBar);
    }

    public TabsScreenFragment findFragment(String screenKey) {
        return fragmentsByKey.get(screenKey);
    }

    /** Ends an update pass: the host is laid out again with what changed. */
    public void finishUpdate() {
        requestLayout();
    }
}
