package unnamed;

/**
 * A layout node that a platform view is placed by ({@link CollectionUtils#placeView}): its state.
 */
public final class FlexSpec {
    public WidgetState state;
}
