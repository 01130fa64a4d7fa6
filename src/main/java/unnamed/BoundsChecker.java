/*
 * Declares a predicate that tests an int value against left, top, right and bottom bounds.
 */
package unnamed;

public interface BoundsChecker {
    boolean isWithinBounds(int value, int left, int top, int right, int bottom);
}
