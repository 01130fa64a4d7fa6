/*
 * A Function that places a measured Placeable into a DrawScope, chosen by mode. It either places
 * at fixed coordinates, or centers inside a box whose width and height are held in left and top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1 {
    public final int mode;
    public final int left;
    public final Placeable size;
    public final int top;

    /** Places the item centered, with the offsets rounded (mode 2). */
    public CenteredPlacement(int left, int top, Placeable size) {
        this.mode = 2;
        this.left = left;
        this.size = size;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int offsetX = this.top;
        int slotIndex = this.left;
        Placeable measured = this.size;
        DrawScope scope = (DrawScope) obj;
        switch (mode) {
            case 0:
                DrawScope.place(scope, measured, slotIndex, offsetX);
                return Unit.INSTANCE;
            case 1:
                // Integer division truncates toward zero: a box 11 wide with a 4-wide item gives
                // 3, and an 11-wide item in a 4-wide box gives -3.
                int leadingInset = (slotIndex - measured.width) / 2;
                DrawScope.place(scope, measured, leadingInset, (offsetX - measured.height) / 2);
                return Unit.INSTANCE;
            case 2:
                // The float half is rounded instead, so with 11 and 4 the 3.5 becomes 4 (Math.round
                // rounds half up).
                int offsetXRounded = Math.round((slotIndex - measured.width) / 2.0f);
                int offsetYRounded = Math.round((offsetX - measured.height) / 2.0f);
                DrawScope.place(scope, measured, offsetXRounded, offsetYRounded);
                return Unit.INSTANCE;
            // Any other mode places at the raw coordinates, the same as mode 0.
            default:
                DrawScope.place(scope, measured, slotIndex, offsetX);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores centerY as left and targetSize as top, so in modes 1 and 2 they act as the box width
     * and height.
     */
    public CenteredPlacement(Placeable singleLayout, int centerY, int targetSize, int mode) {
        this.mode = mode;
        this.size = singleLayout;
        this.left = centerY;
        this.top = targetSize;
    }
}
