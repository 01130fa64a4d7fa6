/*
 * Wraps an optional ActionMode.Callback so that the paste menu item goes to
 * ExpoPasteInputView.handlePasteFromActionMode. That call receives the EditText, the mode, the
 * item and the delegate. Every other event is forwarded to the delegate when there is one.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import expo.modules.pasteinput.ExpoPasteInputView;

public final class PasteAwareActionModeCallback implements ActionMode.Callback {
    public final ActionMode.Callback delegate;
    public final EditText editText;
    public final ExpoPasteInputView pasteInputView;

    public PasteAwareActionModeCallback(ActionMode.Callback callback, ExpoPasteInputView expoPasteInputView, EditText editText) {
        this.delegate = callback;
        this.pasteInputView = expoPasteInputView;
        this.editText = editText;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        ActionMode.Callback callback = this.delegate;
        // Only an item whose id is android.R.id.paste is intercepted. A null item, or any other
        // item with no delegate, reports the event as not handled.
        return (menuItem == null || menuItem.getItemId() != android.R.id.paste) ? callback != null ? callback.onActionItemClicked(mode, menuItem) : false : this.pasteInputView.handlePasteFromActionMode(this.editText, mode, menuItem, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        ActionMode.Callback callback = this.delegate;
        if (callback != null) {
            return callback.onCreateActionMode(mode, menu);
        }
        // With no delegate, true still lets the action mode start.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ActionMode.Callback callback = this.delegate;
        if (callback != null) {
            return callback.onPrepareActionMode(mode, menu);
        }
        // With no delegate, false reports that the menu was not updated.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ActionMode.Callback callback = this.delegate;
        if (callback != null) {
            callback.onDestroyActionMode(mode);
        }
    }
}
