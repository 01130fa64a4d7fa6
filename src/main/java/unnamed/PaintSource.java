package unnamed;

/**
 * Gives the colour a shape is filled with when it is drawn (read at each draw, so a changed colour
 * shows without measuring or laying out again), as a packed colour value.
 */
public interface PaintSource {
    long value();
}
