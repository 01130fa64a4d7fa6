package unnamed;

/**
 * What tracks a list item's registered parts ({@link ComposableLambda3} kind 0 remembers one over the
 * item's {@link ItemHolder} and hands it to the item's {@link ItemElement}); no file reads it further.
 */
public final class ItemTracker {
    public final ItemHolder holder;

    public ItemTracker(ItemHolder holder) {
        this.holder = holder;
    }
}
