// Stand-in for Compose UI's Placeable (shrunk into unnamed).
package unnamed;

/**
 * A measured child (Compose's {@code Placeable}): its measured size, and where its parent puts it
 * ({@link PlacementScope}).
 */
public abstract class Placeable {
    public int width;
    public int height;

    /** Puts the child at x, y in its parent's space (left to right). */
    protected abstract void placeAt(int x, int y);
}
