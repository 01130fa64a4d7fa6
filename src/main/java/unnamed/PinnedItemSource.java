package unnamed;

/**
 * The items of a lazy layout that are pinned (kept composed while out of view, as Compose's
 * LazyLayoutPinnedItemList): a pinned {@link KeyedItem} is added to its collector and removed when
 * it is released.
 */
public final class PinnedItemSource {
    public final ItemCollector collector = new CollectorStates.Items();

    public final void pin(KeyedItem item) {
        collector.add(item);
    }

    public final void release(KeyedItem item) {
        ((CollectorStates.Items) collector).remove(item);
    }
}
