// Stand-in for react-native-screens' toolbar menu item (shrunk into unnamed): the item's id, the
// group it belongs to (null for none), its type (action, toggle or automatic) and whether a toggle
// starts on.
package unnamed;

public final class MenuItemData {
    public final String id;
    public final String groupId;
    public final InteractionMode itemType;
    public final boolean initialToggleState;

    public MenuItemData(String id, String groupId, InteractionMode itemType, boolean initialToggleState) {
        this.id = id;
        this.groupId = groupId;
        this.itemType = itemType;
        this.initialToggleState = initialToggleState;
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", groupId=" + groupId + ", itemType=" + itemType + ", initialToggleState="
                + initialToggleState + ")";
    }
}
