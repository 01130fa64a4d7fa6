package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy list item that {@link LazyItemProvider3#render} pins (its kind 4, the only
 * kind a site makes): the item's interval draws its item with the provider's item scope and the
 * index inside the interval; a one-item content gets the item scope alone.
 */
public final class ItemComposable implements Function2 {
    public final LazyItemProvider3 provider;
    public final int index;
    public final int kind;

    public ItemComposable(LazyItemProvider3 provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = ((Integer) changedFlags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SubArrayRange range = provider.itemsHolder.getIntervals().rangeAt(index);
            ComposableSlot item = ((ItemInterval) range.source).item;
            if (item.value instanceof kotlin.jvm.functions.Function4) {
                item.invoke(provider.saveableHolder, Integer.valueOf(index - range.startIndex), composer, Integer.valueOf(0));
            } else {
                item.invoke(provider.saveableHolder, composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
