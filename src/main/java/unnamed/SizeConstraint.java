/*
 * Contract for testing whether an ImageSize satisfies a constraint and whether the constraint is
 * empty.
 */
package unnamed;

public interface SizeConstraint {
    boolean accepts(ImageSize size);

    boolean isEmpty();
}
