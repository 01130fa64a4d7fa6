// Stand-in for Material's app bar (AppBarLayout) as its lift colour animation reads it: the colour the
// lift starts from, the lift listeners, the status bar foregrounds to tint, and the menu icon to tint
// with the id of its menu item; and its offset-changed listeners, told the bar's vertical offset as
// it scrolls.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class LiftColorHost extends LinearLayout {
    public int startColor;
    public final ArrayList<Object> liftListeners = new ArrayList<>();
    public final LinkedHashSet<StatusBarTarget> statusBarTargets = new LinkedHashSet<>();
    public Drawable menuIcon;
    public Integer menuIconId;
    public Drawable statusBarForeground;

    /** The offset-changed listeners (AppBarLayout.OnOffsetChangedListener). */
    public final ArrayList<Object> listeners = new ArrayList<>();

    public interface OnOffsetChangedListener {
        void onOffsetChanged(LiftColorHost appBar, int verticalOffset);
    }

    public LiftColorHost(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public Drawable getStatusBarForeground() {
        return statusBarForeground;
    }

    public void setStatusBarForeground(Drawable foreground) {
        this.statusBarForeground = foreground;
        invalidate();
    }

    /** Tells each offset-changed listener the bar's vertical offset. */
    public void dispatchOffsetUpdates(int verticalOffset) {
        for (Object listener : new ArrayList<>(listeners)) {
            ((OnOffsetChangedListener) listener).onOffsetChanged(this, verticalOffset);
        }
    }
}
