package unnamed;

/**
 * One edge of the camera's surface graph, which an input config (`InConfig`) pairs with its output configs; compared by identity.
 */
public class SurfaceEdge {
}
