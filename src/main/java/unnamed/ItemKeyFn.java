package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key functions of lazy items, one kind per site: kind 1 keys an expo-ui lazy view's item by its
 * entry in the view's item keys (LazyItemsUpdater).
 */
public final class ItemKeyFn implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyFn(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
                return items.get((Integer) index);
            default:
                throw new IllegalArgumentException("no item key of kind " + kind);
        }
    }
}
