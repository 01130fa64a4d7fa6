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
}
