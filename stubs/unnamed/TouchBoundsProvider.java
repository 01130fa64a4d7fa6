// Stand-in for Compose UI's touch bounds expansion of a pointer input node (shrunk into unnamed).
package unnamed;

/**
 * A pointer input node that takes touches a little outside its bounds: how far, in pixels, packed
 * as four 15-bit values (start, top, end, bottom).
 */
public interface TouchBoundsProvider {
    long getTouchBoundsExpansion();
}
