package unnamed;

import java.util.Map;

/**
 * The group part of a header toolbar menu's index: each grouped item's group, each group's
 * single-selection flag and each group's item ids (as {@link ToolbarMenuHelper#buildGroupMappings}
 * fills them).
 */
public final class RegistryOptions {
    public final Map itemGroups;
    public final Map singleSelection;
    public final Map groupItems;

    public RegistryOptions(Map itemGroups, Map singleSelection, Map groupItems) {
        this.itemGroups = itemGroups;
        this.singleSelection = singleSelection;
        this.groupItems = groupItems;
    }
}
