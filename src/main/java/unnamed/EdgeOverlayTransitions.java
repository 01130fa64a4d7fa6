package unnamed;

/**
 * Transitions where the screen coming in slides the whole screen from an edge over the screen
 * going, which stays where it is.
 */
public abstract class EdgeOverlayTransitions {
    public static ScreenTransition overlayFromEdge(Edge edge) {
        return EdgeDistanceTransitions.slideFromEdge(edge, null);
    }
}
