package unnamed;

/**
 * A view's bounds while a bounds change animates (the transition's view bounds holder); an
 * animator listener keeps it alive until the animation ends.
 */
public class ViewBounds {
}
