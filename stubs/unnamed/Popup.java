// Stand-in for AppCompat's AppCompatDelegateImpl (appcompat is not on the class path) as the copied
// delegate runnables name it: the panel menus waiting to be rebuilt (flags, one bit a feature;
// setFlag marks a feature's panel menu to be made again on its next opening), and the action mode
// popup: its window, content view and anchor, whether it fades in, the running fade, and whether it
// shows.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;
import java.util.Set;

public class Popup {
    public int flags;
    public boolean showing;
    public final Set<Integer> invalidatedPanels = new LinkedHashSet<>();
    public PopupWindow popupWindow;
    public View contentView;
    public View anchorView;
    public boolean animate;
    public Object animation;

    /** Marks the panel menu of {@code featureId} to be made again. */
    public void setFlag(int featureId) {
        invalidatedPanels.add(featureId);
    }
}
