package unnamed;

/** A text field's layout result as its highlight drawing holds it (MultiLambda kind 8): the laid out text (a). */
public final class ShapeHolder {
    public final HighlightLayout a;

    public ShapeHolder(HighlightLayout layout) {
        this.a = layout;
    }
}
