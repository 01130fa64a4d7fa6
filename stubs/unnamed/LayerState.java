// Stand-in for Compose UI's remembered graphics layer holder (rememberGraphicsLayer, shrunk into unnamed).
package unnamed;

/**
 * A graphics layer kept for a composition slot (rememberGraphicsLayer): the layer, made once, and
 * the graphics context it was asked of (none is provided to a composition here, so it may be null).
 */
public final class LayerState {
    public final StateHolder12 context;
    public final LayerProperties layer = new LayerProperties();

    public LayerState(StateHolder12 context) {
        this.context = context;
    }
}
