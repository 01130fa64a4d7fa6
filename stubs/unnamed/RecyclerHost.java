// Stand-in for appcompat's DropDownListView (shrunk into unnamed): the list a popup shows its items in.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * A popup's list: the auto-scroller scrolls it and the platform helper switches whether its selected
 * child is drawn as selected. While a hover is still being resolved, its drawable state is left as
 * it is; the task that resolves it clears {@link #resolveHoverTask} and updates the state then.
 */
public class RecyclerHost extends ListView {
    /** The pending task that resolves a hover, or null. */
    public Runnable resolveHoverTask;
    private boolean selectedChildViewEnabled;

    public RecyclerHost(Context context) {
        super(context);
    }

    public boolean isSelectedChildViewEnabled() {
        return this.selectedChildViewEnabled;
    }

    public void setSelectedChildViewEnabled(boolean enabled) {
        this.selectedChildViewEnabled = enabled;
    }

    @Override
    public void drawableStateChanged() {
        if (this.resolveHoverTask == null) {
            super.drawableStateChanged();
        }
    }
}
