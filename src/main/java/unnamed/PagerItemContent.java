package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one page that {@link LazyItemProvider2#render} pins (its kind 6, the only kind a
 * site makes): the page's interval draws its item with the index inside the interval, as
 * ContentScreens draws list items (the item scope is null here).
 */
public final class PagerItemContent implements Function2 {
    public final LazyItemProvider2 provider;
    public final int index;
    public final int kind;

    public PagerItemContent(LazyItemProvider2 provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedFlags) {
        Composer composer = (Composer) c;
        int changed = ((Integer) changedFlags).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SubArrayRange range = provider.itemSource.getIntervals().rangeAt(index);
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
