package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy grid item that {@link LazyItemProvider#render} pins (its kind 3, the only
 * kind a site makes): the item's interval draws its item with the
 * index inside the interval (the item scope is null here, as ContentScreens draws list items).
 */
public final class GridItemComposable implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public GridItemComposable(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = ((Integer) changedFlags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SubArrayRange range = provider.itemScope.getIntervals().rangeAt(index);
            ComposableSlot item = ((ItemInterval) range.source).item;
            if (item.value instanceof kotlin.jvm.functions.Function4) {
                item.invoke(null, Integer.valueOf(index - range.startIndex), composer, Integer.valueOf(0));
            } else {
                item.invoke(null, composer, Integer.valueOf(0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
