// Stand-in for Compose foundation's LazyList (shrunk into unnamed), on the project's composer: a column or row of all its items.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's layout, not lazy and not scrolled: the content fills a {@link ListBuilder3} with
 * its item intervals, and every item is composed, in order and keyed by its key (its index when it
 * has none), in a column (vertical) or a row, inside the content padding. The arrangement and
 * alignment of the list's axis are the column's or row's (top and start, or start and top, when
 * not given); the state, fling, overscroll and scroll flag are taken and not used here.
 */
public abstract class RectComposables {
    /** The scope an item's content runs in (LazyItemScope, the app's ContentHolder); the stand-in's items ask nothing of it. */
    public static final ContentHolder ITEM_SCOPE = new ContentHolder(null);

    public static final void lazyList(ComposeContent modifier, ListState state, PanelContent contentPadding, boolean isVertical,
            FlingHandler flingHandler, boolean userScrollEnabled, LayoutSpec overscroll,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1419464232);
        ListBuilder3 items = new ListBuilder3(content);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent padded = contentPadding == null ? base : PaddingModifiers.padding(base, contentPadding);
        MeasurePolicy policy = isVertical
                ? ColumnMeasurePolicies.columnMeasurePolicy(
                        verticalArrangement != null ? verticalArrangement : SpaceArrangement.TOP_ARRANGEMENT,
                        horizontalAlignment != null ? horizontalAlignment : HorizontalAlignment.START, impl, 0)
                : RowMeasurePolicies.rowMeasurePolicy(
                        horizontalArrangement != null ? horizontalArrangement : SpaceArrangement.START_ARRANGEMENT,
                        verticalAlignment != null ? verticalAlignment : VerticalAlignment.TOP, impl, 0);
        LayoutComposables.startLayoutNode(impl, policy, padded);
        RangeList intervals = items.getIntervals();
        for (int index = 0; index < intervals.getSize(); index++) {
            SubArrayRange range = intervals.rangeAt(index);
            ItemInterval interval = (ItemInterval) range.source;
            int local = index - range.startIndex;
            Object key = interval.key != null ? interval.key.invoke(local) : null;
            impl.startGroup(-1072148567, key != null ? key : index);
            interval.item.invoke(ITEM_SCOPE, local, impl, 0);
            impl.end(false);
        }
        impl.end(true);
        impl.end(false);
    }
}
