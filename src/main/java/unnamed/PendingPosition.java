/*
 * Stores a pending x/y pair, marks it dirty and copies each coordinate into the anchor fields,
 * swapping x and y when isReversed is set. Integer.MIN_VALUE is still stored as pending but leaves
 * the matching anchor unchanged.
 */
package unnamed;

public final class PendingPosition {
    public boolean isDirty;
    public int pendingX;
    public int pendingY;
    public int lastX;
    public int lastY;
    public int anchorX;
    public int anchorY;
    public boolean isReversed;

    public final void setPending(int i, int i2) {
        this.pendingX = i;
        this.pendingY = i2;
        this.isDirty = true;
        if (this.isReversed) {
            if (i2 != Integer.MIN_VALUE) {
                this.anchorX = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.anchorY = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.anchorX = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.anchorY = i2;
        }
    }
}
