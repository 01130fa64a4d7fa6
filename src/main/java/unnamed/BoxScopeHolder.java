package unnamed;

/**
 * A text field label placed on the container's edge (material3's TextFieldLabelPosition.Attached):
 * the label's horizontal alignment along the edge, which the outlined container's gap for the
 * label follows (ComposableSwitchLambda kind 19, MultiLambda kind 26).
 */
public final class BoxScopeHolder extends BoxModifiers {
    public final HorizontalAligner alignment;

    public BoxScopeHolder(HorizontalAligner alignment) {
        this.alignment = alignment;
    }
}
