// Stand-in for react-native-enriched-markdown's selection action mode callback (shrunk into
// unnamed): the callback of a selectable text view's selection menu, handing the opening, preparing,
// closing and item taps of the menu to the view's actions; a menu with no prepare action is shown
// as the platform builds it.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionActionModeCallback implements ActionMode.Callback {
    public final SelectableTextView view;
    public final SelectionMenuAction onDestroy;
    public final SelectionMenuAction onCreate;
    public final SelectionMenuAction onPrepare;
    public final SelectionMenuHandler onItemClicked;

    public SelectionActionModeCallback(SelectableTextView view, SelectionMenuAction onDestroy, SelectionMenuAction onCreate,
            SelectionMenuAction onPrepare, SelectionMenuHandler onItemClicked) {
        this.view = view;
        this.onDestroy = onDestroy;
        this.onCreate = onCreate;
        this.onPrepare = onPrepare;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.onCreate.invoke(this.view, mode);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (this.onPrepare == null) {
            return false;
        }
        this.onPrepare.invoke(this.view, mode);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.onItemClicked.invoke(this.view, mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.onDestroy.invoke(this.view, mode);
    }
}
