package unnamed;

import androidx.graphics.shapes.CornerRounding;

/**
 * A polygon vertex with the rounding of its corner: the offset is packed as two floats in one long
 * (x in the high 32 bits, y in the low 32 bits); a vertex given without a rounding is unrounded.
 */
public final class RoundedPoint {
    public final long offset;
    public final CornerRounding rounding;

    public RoundedPoint(long offset, CornerRounding rounding) {
        this.offset = offset;
        this.rounding = rounding;
    }

    public RoundedPoint(long offset) {
        this(offset, CornerRounding.Unrounded);
    }
}
