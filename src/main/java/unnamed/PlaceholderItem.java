package unnamed;

/** A field's trailing slot that shows a placeholder. */
public final class PlaceholderItem implements AddItem {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    private PlaceholderItem() {
    }
}
