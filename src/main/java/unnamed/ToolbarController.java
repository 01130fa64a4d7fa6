package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The stack header toolbar menu's controller: its menu ({@link SerializerRegistry3}), the toolbar it
 * draws into while attached, the options overridden by updates and the toggle state of each
 * grouped item (its initial state at first). Checking an item of a single-selection group unchecks
 * the others; a group whose states changed is redrawn and its listeners are told its id.
 */
public final class ToolbarController {
    public final SerializerRegistry3 menu;
    public boolean detached;
    public Reference<MaterialToolbar> toolbarRef;
    public final LinkedHashMap<String, StackHeaderToolbarMenuElementOptions> overrides = new LinkedHashMap<>();
    public final LinkedHashMap<String, Boolean> toggleStates = new LinkedHashMap<>();
    public final List<Function1> listeners = new ArrayList<>();

    public ToolbarController(StackHeaderMenuConfig config) {
        this.menu = CheckboxComposables.c(config);
        for (MenuListEntry entry : (Iterable<MenuListEntry>) menu.encoders.values()) {
            MenuItemData item = entry.getItem();
            if (item.groupId != null) {
                toggleStates.put(item.id, item.initialToggleState);
            }
        }
    }

    /** The options an item shows now: those updates gave it, or none. */
    public final StackHeaderToolbarMenuElementOptions currentOptions(String id) {
        StackHeaderToolbarMenuElementOptions options = overrides.get(id);
        return options != null ? options : StackHeaderToolbarMenuElementOptions.EMPTY;
    }

    /**
     * Sets a grouped item's toggle state (in a single-selection group, checking it unchecks the
     * rest) and gives the group's id when a state changed, else null; an item in no group has none.
     */
    public final String titleFor(String id, boolean checked) {
        String groupId = (String) menu.options.itemGroups.get(id);
        if (groupId == null) {
            return null;
        }
        boolean changed = !Boolean.valueOf(checked).equals(toggleStates.put(id, checked));
        if (checked && Boolean.TRUE.equals(menu.options.singleSelection.get(groupId))) {
            for (String other : (List<String>) menu.options.groupItems.get(groupId)) {
                if (!other.equals(id) && Boolean.TRUE.equals(toggleStates.put(other, false))) {
                    changed = true;
                }
            }
        }
        return changed ? groupId : null;
    }

    /** Shows the group's items checked or not, as their toggle states are, in the toolbar's menu. */
    public final void updateMenu(MaterialToolbar toolbar, String groupId) {
        List<String> ids = (List<String>) menu.options.groupItems.get(groupId);
        if (ids == null) {
            return;
        }
        for (String id : ids) {
            Integer intId = (Integer) menu.decoders.get(id);
            MenuItem item = intId == null ? null : toolbar.getMenu().findItem(intId);
            if (item != null) {
                item.setCheckable(true);
                item.setChecked(Boolean.TRUE.equals(toggleStates.get(id)));
            }
        }
    }

    /** Tells the listeners the group whose selection changed. */
    public final void notifyChanged(String groupId) {
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(groupId);
        }
    }
}
