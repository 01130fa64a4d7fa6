package unnamed;

/**
 * A text field's laid-out text (Compose's TextLayoutState): the last layout result of its text and
 * the coordinates of the node that laid it out, both null until the text is laid out.
 */
public final class TextLayoutState {
    public final MutableValueState layoutResult = FlowUtils.mutableStateOf(null);
    public LayoutCoordinates coordinates;

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResult.getValue();
    }

    /**
     * The text offset nearest a position in the laid-out text (packed floats, x high): on the line
     * at its height, nearest its x; 0 before a layout.
     */
    public final int offsetAt(long position) {
        LayoutResult layout = getLayoutResult();
        if (layout == null) {
            return 0;
        }
        android.text.Layout text = layout.paragraph.layout;
        int line = text.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return text.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
