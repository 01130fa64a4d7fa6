// Stand-in for Compose foundation's Arrangement.Vertical (shrunk into unnamed).
package unnamed;

/**
 * How a column puts its children along its height (the vertical counterpart of
 * {@link HorizontalArrangement}): the top of each child, from their heights and the column's.
 */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
