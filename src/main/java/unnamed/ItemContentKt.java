package unnamed;

import kotlin.jvm.functions.Function4;

/** Composes one lazy layout item (Compose's LazyLayoutItemProvider.Item). */
public final class ItemContentKt {
    private ItemContentKt() {
    }

    /**
     * Runs {@code content} for the item at {@code index} inside a movable group keyed by the
     * item's key, so the item's state moves with it when items shift. The content takes the items,
     * the index, the composer and the changed flags.
     */
    public static void itemContent(ItemsSnapshot items, Object content, int index, Object key, Composer composer, int changed) {
        composer.startGroup(-1645068522, key);
        ((Function4) content).invoke(items, index, composer, changed);
        composer.end(false);
    }
}
