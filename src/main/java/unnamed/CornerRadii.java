package unnamed;

import androidx.compose.ui.geometry.CornerRadius;

public final class CornerRadii
{
    public final CornerRadius bottomLeft;
    public final CornerRadius bottomRight;
    public final CornerRadius topLeft;
    public final CornerRadius topRight;
    
    /**
     * Constructor order runs clockwise from top-left, unlike the field declaration order.
     */
    public CornerRadii(final CornerRadius topLeft, final CornerRadius topRight, final CornerRadius bottomRight, final CornerRadius bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * A corner radius packed as two floats (x in the high 32 bits, y in the low) made smaller by
     * amount on both axes, never below 0.
     */
    public static long shrink(long radius, float amount) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - amount);
        return SizeFactory.pack(x, y);
    }
}
