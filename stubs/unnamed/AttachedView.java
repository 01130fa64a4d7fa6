// Stand-in for react-native-keyboard-controller's EventView (shrunk into unnamed as AttachedView):
// an empty view put into a modal's window, through which that window's insets reach the keyboard
// callback.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AttachedView extends FrameLayout {
    public AttachedView(Context context) {
        super(context);
    }
}
