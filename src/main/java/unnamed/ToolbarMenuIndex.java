package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A header toolbar menu config indexed the way its controller reads it (built with
 * {@link ToolbarMenuHelper}): the entries by item id ({@code items}), the Android menu item id
 * given to each item id ({@code options}) and back, and the groups: each item's group, each
 * group's single-selection flag and items. Building it checks the config as the helper does.
 */
public final class ToolbarMenuIndex {
    public final LinkedHashMap<String, MenuListEntry> items = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> options = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> itemIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> itemGroups = new LinkedHashMap<>();
    public final LinkedHashMap<String, Boolean> singleSelection = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<String>> groupItems = new LinkedHashMap<>();

    public ToolbarMenuIndex(StackHeaderMenuConfig config) {
        ToolbarMenuHelper.validateItemTypes(config);
        ToolbarMenuHelper.validateRadioGroups(config);
        int[] next = {0};
        ToolbarMenuHelper.assignMenuItemIds(config.children, options, itemIds, () -> ++next[0]);
        ToolbarMenuHelper.buildGroupMappings(config, itemGroups, singleSelection, groupItems);
        ToolbarMenuHelper.collectMenuItemsById(config, items);
    }
}
