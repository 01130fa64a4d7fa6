// Stand-in for React Native's view group (shrunk into unnamed) as a click target: counts the click events sent for it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ClickableReactView extends FrameLayout {
    public int clickEvents;

    public ClickableReactView(Context context) {
        super(context);
    }
}
