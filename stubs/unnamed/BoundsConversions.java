// Stand-in for Compose UI's Rect.roundToIntRect (shrunk into unnamed).
package unnamed;

public abstract class BoundsConversions {
    /** The bounds with each edge rounded to the nearest pixel. */
    public static final PixelBounds round(Bounds bounds) {
        return new PixelBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
