/*
 * Rebuilds an Android Menu from the text context menu data returned by the items provider, adding
 * plain actions, text classifier assist actions and group breaks. Each added entry takes the next
 * number from a shared counter as its order, and separators move later entries into a new group,
 * so the resulting order and grouping follow the list.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TextActionMenuBuilder {
    public final Channelled menuCallback;
    public final Function0 itemsProvider;
    public final Function0 secondaryProvider;
    public final View anchorView;

    public TextActionMenuBuilder(Channelled callback, Function0 menuItemsProvider, Function0 secondary, View view) {
        this.menuCallback = callback;
        this.itemsProvider = menuItemsProvider;
        this.secondaryProvider = secondary;
        this.anchorView = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData content = (TextContextMenuData) this.itemsProvider.invoke();
        // A null result leaves the menu untouched and returns false, so no menu is shown.
        if (java.util.Objects.equals(content, null)) {
            return false;
        }

        menu.clear();
        List<GenericItem> components = content.components;
        int componentsSize = components.size();

        // Ids and groups both start at 1; only added items advance idCounter, so skipped assist
        // items leave no gap.
        int idCounter = 1, groupId = 1;
        for (int i = 0; i < componentsSize; i++) {
            GenericItem item = components.get(i);

            if (item instanceof TextContextMenuItem) {
                int itemId = idCounter++;
                Object key = item.key;
                // Known keys use the platform ids for cut, copy, paste, select all and autofill;
                // any other key uses its order number as its id.
                int action = java.util.Objects.equals(key, ActionKeys.CUT) ? android.R.id.cut
                           : java.util.Objects.equals(key, ActionKeys.COPY) ? android.R.id.copy
                           : java.util.Objects.equals(key, ActionKeys.PASTE) ? android.R.id.paste
                           : java.util.Objects.equals(key, ActionKeys.SELECT_ALL) ? android.R.id.selectAll
                           : java.util.Objects.equals(key, ActionKeys.AUTOFILL) ? android.R.id.autofill : itemId;

                TextContextMenuItem action2 = (TextContextMenuItem)item;
                MenuItem it0 = menu.add(groupId, action, itemId, action2.title);
                // Value 2 is SHOW_AS_ACTION_ALWAYS, so each plain item sits in the action bar
                // rather than the overflow.
                it0.setShowAsAction(2);
                it0.setOnMenuItemClickListener(new MenuClickListener(action2, 0, this));

            } else if (item instanceof AssistItem) {
                // Assist items are skipped below API 28 and take no id.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }

                int itemId = idCounter++;
                Context context = this.anchorView.getContext();
                AssistItem assistItem = (AssistItem)item;
                TextClassification textClassification = assistItem.classification;
                int index = assistItem.index;
                Drawable icon = assistItem.icon;
                // A negative index shows the classification's own label and icon and opens it
                // through the context; otherwise the action at that index is shown.
                if (index < 0) {
                    MenuItem it = menu.add(android.R.id.textAssist,
                            android.R.id.textAssist,
                            itemId,
                            textClassification.getLabel());
                    it.setShowAsAction(2);
                    it.setIcon(icon);
                    it.setOnMenuItemClickListener(new MenuClickListener(context, 2, textClassification));
                } else {
                    // Only action 0 gets the textAssist id and always-shown placement; later
                    // actions get id 0 and stay in the overflow.
                    boolean isPrimaryAction = index == 0;
                    // The index must be below the number of actions, or get throws.
                    RemoteAction remoteAction = textClassification.getActions().get(index);
                    MenuItem it = menu.add(android.R.id.textAssist,
                            isPrimaryAction ? android.R.id.textAssist : 0,
                            itemId,
                            remoteAction.getTitle());
                    it.setShowAsAction(isPrimaryAction ? 2 : 0);
                    if (icon != null) {
                        it.setIcon(icon);
                    }
                    it.setOnMenuItemClickListener(new RemoteActionClickListener(1, remoteAction));
                }

            } else if (item instanceof TextContextMenuSeparator) {
                // For components cut, separator and a custom item, cut gets group 1, order 1, and
                // the custom item gets group 2 with id and order 2.
                groupId++;
            }
        }

        return true;
    }
}
