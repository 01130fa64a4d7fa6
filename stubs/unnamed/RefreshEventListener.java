// Stand-in for React Native's refresh listener of a swipe-refresh view (shrunk into unnamed): the view's context and the view.
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

public class RefreshEventListener implements RefreshListener {
    public final ThemedReactContext context;
    public final ManagedRefreshLayout layout;

    public RefreshEventListener(ThemedReactContext context, ManagedRefreshLayout layout) {
        this.context = context;
        this.layout = layout;
    }
}
