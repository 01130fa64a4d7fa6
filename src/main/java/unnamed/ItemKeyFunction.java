package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a lazy list interval over a source's items, one kind per site:
 * kind 0 (LambdaDispatcher7 kind 13's interval) reads the item at the index and gives it no content
 * type (Compose's default {@code contentType = { null }}).
 */
public final class ItemKeyFunction implements Function1 {
    public final ItemSource items;
    public final int kind;

    public ItemKeyFunction(ItemSource items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 0) {
            Object item = items.getItems()[((Number) index).intValue()];
            return null;
        }
        throw new IllegalStateException("ItemKeyFunction kind " + kind + " does no work its site shows");
    }
}
