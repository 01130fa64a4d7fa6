package unnamed;

/** A field's trailing slot left empty. */
public final class EmptyItem implements AddItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }
}
