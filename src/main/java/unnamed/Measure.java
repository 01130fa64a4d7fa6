package unnamed;

/**
 * One measured item of a scrolling layout (SwitchLambda kind 8 adds up its placeables' extents
 * along the scroll axis): the sizes of its placeables, null before it is measured.
 */
public final class Measure {
    public final Sizes sizes;

    public Measure(Sizes sizes) {
        this.sizes = sizes;
    }
}
