// Stand-in for Compose foundation's text context menu separator item (the data side of MenuSeparator).
package unnamed;

public final class DividerItem implements MenuItemModel {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
