package unnamed;

/**
 * Moves a rectangle given in one layout's coordinates into another layout's coordinates (the
 * rectangle's corner keeps its place on screen).
 */
public final class RectCalculator {
    private RectCalculator() {
    }

    public static Interval2 calculate(Interval2 rect, LayoutCoordinates source, LayoutCoordinates target) {
        // Offset zero packs to 0L; its position in target's coordinates is how far source's origin lies.
        return rect.offsetBy(target.transformPositionFrom(source, 0L));
    }
}
