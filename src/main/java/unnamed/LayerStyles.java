package unnamed;

/**
 * The state layers a component has for hover, focus and drag: each is the matching style, or null
 * (or another kind) when the component shows no such layer.
 */
public final class LayerStyles {
    public final Object hoverLayer;
    public final Object focusLayer;
    public final Object dragLayer;

    public LayerStyles(Object hoverLayer, Object focusLayer, Object dragLayer) {
        this.hoverLayer = hoverLayer;
        this.focusLayer = focusLayer;
        this.dragLayer = dragLayer;
    }

    /** A hover layer. */
    public static final class HoverLayerStyle {
    }

    /** A focus layer. */
    public static final class FocusLayerStyle {
    }

    /** A drag layer. */
    public static final class DragLayerStyle {
    }
}
