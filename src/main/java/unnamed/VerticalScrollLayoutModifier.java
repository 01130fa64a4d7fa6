/*
 * Measures a child using the incoming width limits and no height limit, and reports a height
 * capped at the incoming maximum. It places the child through a PlacementBlock that receives this
 * modifier, the placeable and the capped height. The scroll position, cursor offset, transformed
 * text and layout result supplier define equality, hashing and the text form.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final TextScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ThunkSupplier textLayoutResultProvider;

    public VerticalScrollLayoutModifier(
            TextScrollPosition scrollerPosition,
            int cursorOffset,
            TransformedText transformedText,
            ThunkSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, Density2 measurable, long j) {
        // Measure with unbounded height, then clip the reported height to the incoming maximum.
        final Placeable placeable = measurable.measure(LayoutConstraints.create(LayoutConstraints.minWidth(j), LayoutConstraints.maxWidth(j), LayoutConstraints.minHeight(j), Integer.MAX_VALUE));
        // A child 500 pixels tall under a maximum height of 200 is reported as 200 tall, while the
        // full-height placeable is still the one handed to placement.
        int iMin = Math.min(placeable.height, LayoutConstraints.maxHeight(j));
        return scope.layout(placeable.width, iMin, EmptyAnnotations.INSTANCE, new PlacementBlock(this, placeable, iMin));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, transformedText by equals and the supplier
        // with Objects.equals. So two modifiers holding equal but distinct position objects are
        // not equal.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && java.util.Objects.equals(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The hash uses all four fields that equals compares, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
