/*
 * Measures and places children stacked top to bottom, with height as the main axis and width as
 * the cross axis. Intrinsic heights add up the fixed-size children, then the weighted children
 * scaled by the largest height-per-weight, then the gaps between neighbours. Intrinsic widths
 * first give height to unweighted children in order, then split the leftover among weighted
 * children by weight, and return the widest answer. The measure method hands min and max sizes and
 * pixel spacing to AxisMeasureHelper. That helper calls back into this policy for constraints,
 * sizes, positions and final placement.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, AxisMeasurePolicy {
    /**
     * Passed with this policy into ColumnPlacementBlock; it is also part of equality and the hash.
     */
    public final CrossAlignment horizontalAlignment;
    /**
     * Supplies both the gap between children, rounded to pixels in each measuring method, and the
     * main-axis positions written by populateMainAxisPositions.
     */
    public final ColumnArrangement verticalArrangement;

    public ColumnMeasurePolicy(ColumnArrangement verticalArrangement, CrossAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between n children take (n - 1) * spacing, capped at the available height. For
        // example, 3 children with spacing 8 use 16 before any child is counted.
        int usedHeight = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnUtils.weightOf(RowColumnUtils.parentDataOf(child));
            if (weight == 0.0f) {
                // An unbounded height stays at MAX_VALUE, so subtracting does not yield a bogus
                // finite limit; a bounded height leaves each fixed child only what earlier
                // children left.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                // The natural height is capped by what remains. Each fixed child's width is then
                // asked at the height it actually gets.
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Height given to one unit of weight from what the unweighted children left over.
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Negative leftover is clamped to 0. For example, height 300 with 100 used and total
            // weight 2 gives 100 per unit, so a weight-1.5 child is asked for its width at
            // round(150) = 150.
            weightUnitSpace = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (int index = 0; index < weightedSize; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnUtils.weightOf(RowColumnUtils.parentDataOf(child));
            if (weight > 0.0f) {
                // If height is unbounded, MAX_VALUE is passed through unscaled, so multiplying
                // does not overflow.
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        // Width is the cross-axis extent.
        return placeable.width;
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fitPrioritizing) {
        // Both branches build a range of width 0..crossAxisMax and height
        // mainAxisMin..mainAxisMax; the flag only picks which builder is used.
        if (!fitPrioritizing) {
            return ConstraintsBuilder.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return EscapeUtil.computeFirstRange(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        // Height is the main-axis extent.
        return placeable.height;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] outPosition, MeasureContext scope) {
        // The arrangement fills outPosition with each child's top offset, using the total height
        // and the child heights.
        this.verticalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, outPosition);
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureContext scope, int[] childrenMainAxisSize, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        ColumnPlacementBlock placementBlock = new ColumnPlacementBlock(placeables, this, crossAxisLayoutSize, scope, childrenMainAxisSize, 0);
        // The layout is sized width by height, which is cross size by main size, and placement
        // runs through the block.
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, DefaultAccessFlag.INSTANCE, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnUtils.weightOf(RowColumnUtils.parentDataOf(child));
            // Every child is queried at the given width, even one with negative weight, but only
            // non-negative weights are added in.
            int childHeight = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // This tracks the tallest height per unit of weight. For example, a 60-high child
                // with weight 2 gives 30 and a 50-high child with weight 1 gives 50, so 50 is
                // kept.
                maxPerWeight = Math.max(maxPerWeight, Math.round(childHeight / weight));
            }
        }
        // Every weighted child is scaled to the largest per-unit height. Continuing the example,
        // 50 * 3 = 150, plus the fixed heights.
        int contentHeight = Math.round(maxPerWeight * totalWeight) + fixedHeight;
        // The spacing term is added after the content, so a single child adds no gap.
        return (list.size() - 1) * spacing + contentHeight;
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List list, long constraints) {
        // The arguments run in main then cross order: min height, min width, max height, max
        // width. They are followed by spacing in pixels, a fresh placeable slot per child and the
        // full index range 0..size.
        return AxisMeasureHelper.measure(this, LayoutConstraints.minHeight(constraints), LayoutConstraints.minWidth(constraints), LayoutConstraints.maxHeight(constraints), LayoutConstraints.maxWidth(constraints), scope.roundToPx(this.verticalArrangement.getSpacing()), scope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnUtils.weightOf(RowColumnUtils.parentDataOf(child));
            // Same accumulation as minIntrinsicHeight, but using each child's max intrinsic
            // height.
            int childHeight = child.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childHeight / weight));
            }
        }
        int contentHeight = Math.round(maxPerWeight * totalWeight) + fixedHeight;
        return (list.size() - 1) * spacing + contentHeight;
    }

    /**
     * Two policies are equal when both the arrangement and the alignment are equal, which matches
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (!this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) || !this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnUtils.weightOf(RowColumnUtils.parentDataOf(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                // The height is still taken from maxIntrinsicHeight, as in maxIntrinsicWidth; only
                // the width query differs.
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Height given to one unit of weight from what the unweighted children left over.
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(height - usedHeight, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (int index = 0; index < weightedSize; index++) {
            LayoutChild child = (LayoutChild) list.get(index);
            float weight = RowColumnUtils.weightOf(RowColumnUtils.parentDataOf(child));
            if (weight > 0.0f) {
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }
}
