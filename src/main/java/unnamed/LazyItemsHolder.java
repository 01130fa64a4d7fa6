package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a lazy layout makes its items from (Compose's LazyLayoutItemContentFactory): a factory of
 * the current {@link ItemsSnapshot} and the content each item is composed with.
 */
public final class LazyItemsHolder {
    public final Function0 itemsFactory;
    public final Object content;

    public LazyItemsHolder(Function0 itemsFactory, Object content) {
        this.itemsFactory = itemsFactory;
        this.content = content;
    }
}
