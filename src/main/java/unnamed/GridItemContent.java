package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy grid's items as its builder collects them: runs laid end to end, as a list's are ({@link ListBuilder3}). */
public final class GridItemContent extends ItemProvider {
    /** Items are collected while init runs in the constructor. */
    public final RangeList items = new RangeList();

    public GridItemContent(Function1 init) {
        init.invoke(this);
    }

    @Override
    public final RangeList getIntervals() {
        return this.items;
    }

    /** The key of the item at the index: its interval's key, else a key built from the index. */
    public final Object defaultKey(int index) {
        return getItemKey(index);
    }

    /** The content type of the item at the index, from its interval. */
    public final Object typeAt(int index) {
        return getContentType(index);
    }
}
