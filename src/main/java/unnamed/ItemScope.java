package unnamed;

/**
 * The receiver scope a lazy list's item content runs in (Compose's LazyItemScope), kept with the
 * holder of the item it belongs to; the item lambdas check that it is there and hand it on.
 */
public final class ItemScope {
    public final ItemHolder holder;

    public ItemScope(ItemHolder holder) {
        this.holder = holder;
    }
}
