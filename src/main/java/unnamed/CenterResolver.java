package unnamed;

/** Where a text field's magnifier looks (Compose's calculateSelectionMagnifierCenterAndroid). */
public abstract class CenterResolver {
    /**
     * The point the magnifier centres on while a handle is dragged: the drag's x, kept inside the
     * visible text and on the dragged handle's line, and that line's middle; unspecified when no
     * handle is dragged, the text is empty or not laid out, or the drag is more than half the
     * magnifier's width ({@code magnifierSize}, a packed IntSize) past the line's ends.
     */
    public static final long centerFor(TextStateHolder textState, ModelId selection, Density density, long magnifierSize) {
        long drag = ((PackedOffset) selection.dragPosition.getValue()).packedValue;
        TextFieldText text = textState.current();
        SelectionPart handle = selection.getDraggingHandle();
        LayoutResult layout = selection.layoutState.getLayoutResult();
        if (!PackedValues.isSet(drag) || text.text.length() == 0 || handle == null || layout == null) {
            return PackedValues.UNSPECIFIED;
        }
        int offset = handle == SelectionPart.SelectionEnd ? (int) (text.selection & 0xffffffffL) : (int) (text.selection >> 32);
        LayoutCoordinates coordinates = selection.getTextLayoutCoordinates();
        Interval2 bounds = coordinates != null ? LayoutBounds.visibleBounds(coordinates) : Interval2.ZERO;
        float dragX = Math.max(bounds.left, Math.min(bounds.right, Float.intBitsToFloat((int) (drag >> 32))));
        ParagraphLayout paragraph = layout.paragraph;
        int line = paragraph.getLineForOffset(offset);
        float lineStart = paragraph.layout.getLineLeft(line);
        float lineEnd = paragraph.layout.getLineRight(line);
        float centerX = Math.max(Math.min(lineStart, lineEnd), Math.min(Math.max(lineStart, lineEnd), dragX));
        if (Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2f) {
            return PackedValues.UNSPECIFIED;
        }
        float centerY = (paragraph.getLineTop(line) + paragraph.getLineBottom(line)) / 2;
        return SizeFactory.pack(centerX, centerY);
    }
}
