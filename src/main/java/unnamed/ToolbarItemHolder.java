package unnamed;

/** A toolbar menu's slot for an item, by key (TextFieldCallback kind 7): the item, null once removed. */
public final class ToolbarItemHolder {
    private ToolbarItem item;

    public ToolbarItemHolder(ToolbarItem item) {
        this.item = item;
    }

    public ToolbarItem getItem() {
        return item;
    }

    public void setItem(ToolbarItem item) {
        this.item = item;
    }
}
