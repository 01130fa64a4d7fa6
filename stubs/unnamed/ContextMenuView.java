// Stand-in for a React Native context menu view as the menu click listener reads it: the React
// context it sends its item presses through, and whether its menu is shown.
package unnamed;

import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;

public class ContextMenuView extends FrameLayout {
    public final ReactContext reactContext;
    public boolean menuVisible;

    public ContextMenuView(ReactContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }
}
