/*
 * When invoked with a DrawScope, places up to five optional Placeables in a row and returns Unit.
 * A start piece goes at x = top. Three pieces are stacked in one column just to its right, in the
 * order end, center, last. A tail piece is right-aligned. Each piece or block gets y = spacing
 * when spaced is true, or is otherwise centred vertically within totalSize. A null piece is not
 * placed and counts as zero width or height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableRowLayout implements Function1 {
    public final Placeable start;
    public final int top;
    public final boolean spaced;
    public final int spacing;
    public final Placeable center;
    public final Placeable end;
    public final Placeable last;
    public final int totalSize;
    public final Placeable tail;
    public final int width;
    public final int height;

    public PlaceableRowLayout(Placeable layoutChild, int i, boolean z, int i2, Placeable layoutChild2, Placeable layoutChild3, Placeable layoutChild4, int i3, Placeable layoutChild5, int i4, int i5) {
        this.start = layoutChild;
        this.top = i;
        this.spaced = z;
        this.spacing = i2;
        this.center = layoutChild2;
        this.end = layoutChild3;
        this.last = layoutChild4;
        this.totalSize = i3;
        this.tail = layoutChild5;
        this.width = i4;
        this.height = i5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope layout = (DrawScope) obj;
        Placeable layoutChild = this.start;
        if (layoutChild != null) {
            int i;
            if (this.spaced) {
                i = this.spacing;
            } else {
                // Centring example: totalSize 100 and a start height of 40 give (100 - 40) / 2 =
                // 30, so y = 30.
                i = Math.round(((this.totalSize - layoutChild.height) / 2.0f) * 1.0f);
            }
            DrawScope.placeRelative(layout, layoutChild, this.top, i);
        }
        // The column's x is top plus the start piece's width, or just top when there is no start
        // piece.
        int i5 = this.top + (layoutChild != null ? layoutChild.width : 0);
        Placeable layoutChild2 = this.center;
        Placeable layoutChild3 = this.end;
        Placeable layoutChild4 = this.last;
        int i2;
        if (this.spaced) {
            i2 = this.spacing;
        } else {
            // The three stacked pieces are centred as one block. With totalSize 100 and heights of
            // 20 (end), 30 (center) and 10 (last), y starts at (100 - 60) / 2 = 20. end is then
            // placed at 20, center at 40 and last at 70.
            i2 = Math.round((((this.totalSize - ((layoutChild2 != null ? layoutChild2.height : 0) + (layoutChild3 != null ? layoutChild3.height : 0))) - (layoutChild4 != null ? layoutChild4.height : 0)) / 2.0f) * 1.0f);
        }
        if (layoutChild3 != null) {
            DrawScope.placeRelative(layout, layoutChild3, i5, i2);
        }
        int i6 = i2 + (layoutChild3 != null ? layoutChild3.height : 0);
        if (layoutChild2 != null) {
            DrawScope.placeRelative(layout, layoutChild2, i5, i6);
        }
        int i7 = i6 + (layoutChild2 != null ? layoutChild2.height : 0);
        if (layoutChild4 != null) {
            DrawScope.placeRelative(layout, layoutChild4, i5, i7);
        }
        Placeable layoutChild5 = this.tail;
        if (layoutChild5 != null) {
            // The tail's right edge is width - height, and its left edge is that minus its own
            // width. For example, width 300, height 16 and a tail width of 40 give x = 244.
            int i8 = this.width - this.height;
            int i9 = layoutChild5.width;
            int i4;
            if (this.spaced) {
                i4 = this.spacing;
            } else {
                i4 = Math.round(((this.totalSize - layoutChild5.height) / 2.0f) * 1.0f);
            }
            DrawScope.placeRelative(layout, layoutChild5, i8 - i9, i4);
        }
        return Unit.INSTANCE;
    }
}
