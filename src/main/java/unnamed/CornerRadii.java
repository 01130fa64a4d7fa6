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
}
