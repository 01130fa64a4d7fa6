package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One interval of a lazy list (Compose's {@code LazyListInterval}): its key function (none keys
 * items by index), its content-type function and the composable content of an item.
 */
public final class IntervalContent {
    public final Function1 key;
    public final Function1 type;
    public final ComposableSlot item;

    public IntervalContent(Function1 key, Function1 type, ComposableSlot item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
