package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A run of lazy-list items added by one call of a list builder: the function giving each item's
 * key (may be null), the one giving its content type (null: no type) and its content.
 */
public final class ItemInterval implements SubArraySource {
    public final Function1 key;
    public final Function1 type;
    public final ComposableSlot item;

    public ItemInterval(Function1 key, Function1 type, ComposableSlot item) {
        this.key = key;
        this.type = type != null ? type : index -> null;
        this.item = item;
    }

    @Override
    public Function1 getType() {
        return type;
    }

    @Override
    public Function1 getKey() {
        return key;
    }
}
