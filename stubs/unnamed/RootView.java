// Stand-in for React Native's ReactRootView (shrunk into unnamed): the view a React surface is shown
// in; its id is the surface's tag while bound (-1 once unbound).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class RootView extends FrameLayout {
    public RootView(Context context) {
        super(context);
    }
}
