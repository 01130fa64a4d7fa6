package unnamed;

/**
 * Gives a scrolling container the bounds (a Bounds, in the container) of its focused child, which
 * it keeps in view when it shrinks; null while no child has focus.
 */
public interface SnapTargetProvider extends ThunkSupplier {
}
