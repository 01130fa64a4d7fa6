package unnamed;

/**
 * The state of a layout node: its coordinates ({@link LayoutCoordinates}) once it is placed.
 */
public final class WidgetState {
    public Object data;
}
