package unnamed;

/**
 * Marker element holding its visibility, rotation and styles for four states.
 */
public final class MarkerItem extends ContainerElement implements StyledElement {
    public boolean visible;
    public StyleValue primaryStyle;
    public StyleValue secondaryStyle;
    public StyleValue hoverStyle;
    public StyleValue activeStyle;
    public Float rotation;

    @Override
    public final String tagName() {
        // Tag name that identifies this element type.
        return "marker";
    }
}
