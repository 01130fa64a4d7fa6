// Stand-in for React Native's ReactViewGroup as the keyboard controller's focused-input tracker
// (ScrollableFocusTracker) names its view: a view group whose id and surface the tracker's events carry.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewProvider extends FrameLayout {
    public ViewProvider(Context context) {
        super(context);
    }
}
