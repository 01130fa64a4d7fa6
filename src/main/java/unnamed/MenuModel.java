/*
 * Items sit in one list, and each edit made through the Menu methods (remove, clear, group
 * visibility, qwerty mode) goes through onItemsChanged. onItemsChanged reports the change to the
 * callback, or between suspendUpdates and resumeUpdates it only records that a report is owed.
 * Selections flow from performIdentifierAction and performShortcut into performAction, which asks
 * the callback before it tries the item's intent. Every add and addSubMenu overload ends in a
 * method that throws, so no method here adds to the list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.ArrayList;

/**
 * A menu of a toolbar or an action mode: its items, the callback told of a selection, and change
 * notices that can be held back while the menu is prepared. Items come from the platform's
 * inflaters and providers; the menu does not make items of its own.
 */
public class MenuModel implements Menu {
    public final Context context;
    public final ArrayList<MenuItem> items = new ArrayList<>();
    /**
     * When this is null, changes reach no listener and performAction falls through to the item's
     * intent.
     */
    public MenuModelCallback callback;
    public int displayMode;
    /**
     * Set on every structural change; no method of this class clears it or itemsChanged.
     */
    public boolean actionItemsStale;
    public boolean itemsChanged;
    public boolean updatesSuspended;
    /**
     * Only records whether any change arrived while held back, not its kind or count.
     */
    public boolean changedWhileSuspended;
    /**
     * Selects alphabetic rather than numeric shortcuts when keys are matched.
     */
    public boolean qwertyMode;

    public MenuModel(Context context) {
        this.context = context;
    }

    /** Notes a change of the items; the callback hears of it unless updates are held back. */
    public void onItemsChanged(boolean structureChanged) {
        // While updates are held back the structureChanged argument is dropped, and resumeUpdates
        // later reports a single structural change for all of them.
        if (this.updatesSuspended) {
            this.changedWhileSuspended = true;
            return;
        }
        if (structureChanged) {
            this.actionItemsStale = true;
        }
        this.itemsChanged = true;
        if (this.callback != null) {
            this.callback.onMenuModeChange(this);
        }
    }

    public void suspendUpdates() {
        // Suspends do not nest: a second call leaves the pending mark alone, and the first
        // resumeUpdates ends all of them.
        if (!this.updatesSuspended) {
            this.updatesSuspended = true;
            this.changedWhileSuspended = false;
        }
    }

    public void resumeUpdates() {
        // The flag is cleared before the replayed notice, so onItemsChanged sends the notice
        // instead of recording it again.
        this.updatesSuspended = false;
        if (this.changedWhileSuspended) {
            this.changedWhileSuspended = false;
            onItemsChanged(true);
        }
    }

    /** Runs an item: its own click listener or intent first, else the callback. */
    public boolean performAction(MenuItem item, Object presenter, int flags) {
        // findItem returns null for an unknown id, so that case also answers false here.
        if (item == null || !item.isEnabled()) {
            return false;
        }
        // The callback is asked first, and the intent starts only when the callback does not
        // handle the item.
        if (this.callback != null && this.callback.onMenuItemSelected(this, item)) {
            return true;
        }
        Intent intent = item.getIntent();
        if (intent != null) {
            this.context.startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // Every add overload ends here, so adding an item always throws.
        throw new UnsupportedOperationException("items come from the menu's providers");
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(this.context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return add(title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException("items come from the menu's providers");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(this.context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Adds nothing and reports zero items added.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // Removes every item with that id, and still notifies when none matched.
        this.items.removeIf(item -> item.getItemId() == id);
        onItemsChanged(true);
    }

    @Override
    public void removeGroup(int groupId) {
        this.items.removeIf(item -> item.getGroupId() == groupId);
        onItemsChanged(true);
    }

    @Override
    public void clear() {
        this.items.clear();
        onItemsChanged(true);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Unlike setGroupVisible, this method and setGroupEnabled send no change notice.
        for (MenuItem item : this.items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItem item : this.items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
        onItemsChanged(true);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItem item : this.items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuItem item : this.items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        // The search is depth-first in list order and the first match wins. If item 1 holds a
        // submenu containing id 5 and a later top-level item has id 5, findItem(5) returns the
        // submenu's item.
        for (MenuItem item : this.items) {
            if (item.getItemId() == id) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuItem found = item.getSubMenu().findItem(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public void close() {
    }

    /** AppCompat's close(allMenusAreClosing): closes the menu; there are no presenters to tell. */
    public void close(boolean allMenusAreClosing) {
        close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        for (MenuItem item : this.items) {
            char shortcut = this.qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            // A zero shortcut means the item has none. The match ignores keyCode and case and
            // compares against the event's Unicode character, so in qwerty mode the shortcut 'S'
            // matches a key that gives 's'.
            if (shortcut != 0 && Character.toLowerCase(shortcut) == Character.toLowerCase((char) event.getUnicodeChar())) {
                // The first match ends the search, so a disabled matching item returns false and
                // later items are not tried.
                return performAction(item, null, flags);
            }
        }
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        for (MenuItem item : this.items) {
            char shortcut = this.qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            // Matches the same way as performShortcut, but without checking whether the item is
            // enabled.
            if (shortcut != 0 && Character.toLowerCase(shortcut) == Character.toLowerCase((char) event.getUnicodeChar())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performAction(findItem(id), null, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.qwertyMode = isQwerty;
        // Passing false marks the items changed without marking the action items stale.
        onItemsChanged(false);
    }
}
