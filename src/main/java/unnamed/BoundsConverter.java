package unnamed;

/** Turns a layout's float bounds into whole-pixel bounds (Compose's Rect.roundToIntRect). */
public abstract class BoundsConverter {
    /** Each edge rounded to the nearest pixel. */
    public static final Bounds convert(Interval2 rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
