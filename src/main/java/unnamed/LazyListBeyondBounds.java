/*
 * Layout modifier for a lazy list that passes its child through at its own size. It also decides
 * whether beyond-bounds layout can continue for a given direction code. canScrollBeyondBounds
 * first rejects codes that do not fit the list orientation. It then asks isReversedDirection
 * whether to test the end or the start of the interval. isReversedDirection combines the code with
 * reverseLayout, and for codes 3 and 4 also with the layout direction.
 */
package unnamed;

public final class LazyListBeyondBounds extends ModifierNodeBase implements LayoutModifier {
    public static final BeyondBoundsCompanion Companion = new BeyondBoundsCompanion();
    public LayoutMetrics itemProvider;
    public androidx.compose.foundation.lazy.LazyListState state;
    public boolean reverseLayout;
    public androidx.compose.foundation.gestures.Orientation orientation;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureContext measurable, Density2 density2, long constraints) {
        // The child is measured with the incoming constraints, and the layout takes its exact
        // width and height.
        Placeable drawContext = density2.measure(constraints);
        return measurable.layout(drawContext.width, drawContext.height, DefaultAccessFlag.INSTANCE, new PlacementBlock(drawContext, 13));
    }

    /**
     * For example, with getWidth() of 10 and a reversed code, an end of 8 gives true and an end of
     * 9 gives false; for a code that is not reversed, a start of 0 gives false.
     */
    public final boolean canScrollBeyondBounds(Interval4 interval4, int i) {
        // Codes 5 and 6 fail on a horizontal list and codes 3 and 4 on a vertical one, while 1 and
        // 2 pass either way; any other code reports illegalState and returns false.
        if (i != 5 && i != 6) {
            if (i == 3 || i == 4) {
                if (this.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                    return false;
                }
            } else if (i != 1 && i != 2) {
                Preconditions3.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        } else if (this.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            return false;
        }
        // More items remain past the edge in the requested direction.
        if (isReversedDirection(i) ? interval4.end < this.itemProvider.getWidth() - 1 : interval4.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Code 1 gives false and code 2 gives true; code 5 follows reverseLayout and code 6 gives its
     * opposite.
     */
    public final boolean isReversedDirection(int i) {
        if (i != 1) {
            if (i == 2) {
                return true;
            }
            if (i == 5) {
                return this.reverseLayout;
            }
            if (i == 6) {
                if (this.reverseLayout) {
                    return false;
                }
                return true;
            } else if (i == 3) {
                // Ordinal 0 keeps reverseLayout and ordinal 1 flips it; code 4 below does the
                // reverse.
                int ordinal = NodeUtils.requireLayoutNode(this).getLayoutDirection().ordinal();
                if (ordinal == 0) {
                    return this.reverseLayout;
                }
                if (ordinal == 1) {
                    return !this.reverseLayout;
                }
                ErrorReporter.unreachable();
                return false;
            } else if (i == 4) {
                int ordinal2 = NodeUtils.requireLayoutNode(this).getLayoutDirection().ordinal();
                if (ordinal2 == 0) {
                    return !this.reverseLayout;
                }
                if (ordinal2 == 1) {
                    return this.reverseLayout;
                }
                ErrorReporter.unreachable();
                return false;
            } else {
                Preconditions3.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        }
        return false;
    }
}
