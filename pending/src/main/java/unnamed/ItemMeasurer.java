/*
 * Builds a MeasuredItem for one lazy-list item. The item's key and content type come from the
 * provider, and its children are measured under the given constraints. Its main-axis size is read
 * from whichever dimension those constraints fix. Spacing, padding, outer constraints and
 * placement come from fields set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends AbstractCodecCapabilities {
    public final MeasureStyle style;
    public final int spacing;
    public final int padding;
    public final long constraints;
    public final LazyItemProvider itemProvider;
    public final MeasureContext parent;
    public final int index;
    public final MeasureContext measureScope;


    public ItemMeasurer(LazyItemProvider itemProvider, MeasureContext measureScope, int index, MeasureStyle style, int spacing, int padding, long constraints) {
        super(10);
        this.measureScope = measureScope;

        this.style = style;
        this.spacing = spacing;
        this.padding = padding;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        // parent and measureScope are the same object: measureChildren receives the former, and
        // the layout direction is read from the latter.
        this.parent = measureScope;
        this.index = index;
    }

    public final MeasuredItem measureItem(long itemConstraints, int index, int lane, int position, int span) {
        LazyItemProvider provider = this.itemProvider;
        int offset = position;
        Object key = provider.getKey(index);
        Object contentType = provider.itemScope.getContentType(index);
        List list = measureChildren(this.parent, index, itemConstraints);
        int size;
        // A fixed width wins, so constraints fixing the width to 120 give a size of 120 even if
        // the height is fixed too. Only when the width is not fixed is a fixed height required;
        // otherwise Preconditions3.illegalState is called.
        if (LayoutConstraints.hasFixedWidth(itemConstraints)) {
            size = LayoutConstraints.minWidth(itemConstraints);
        } else {
            if (!LayoutConstraints.hasFixedHeight(itemConstraints)) {
                Preconditions3.illegalState("does not have fixed height");
            }
            size = LayoutConstraints.minHeight(itemConstraints);
        }

        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        PlacementSpec placement = this.style.placement;
        // Both itemConstraints and the builder-wide constraints are passed on, and position goes
        // through unchanged as the offset.
        return new MeasuredItem(index, key, size, span, layoutDirection, this.spacing, this.padding, list, this.constraints, contentType, placement, itemConstraints, lane, offset);
    }
}
