/*
 * Base for laid-out elements that keeps a packed size (width in the high 32 bits, height in the
 * low 32) and packed constraints. Whenever either changes, updateSize clamps the size into the
 * constraints and stores a packed offset that centers the unclamped content in the clamped box.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredElement {
    public long intrinsicSize;
    public long constraints;
    public long placementOffset;
    public int alignedX;
    public int alignedY;

    public MeasuredElement() {
        this.intrinsicSize = 0L;
        this.constraints = ConstraintDefaults.DEFAULT;
        this.placementOffset = 0L;
    }

    public abstract int getAlignmentLine(AlignmentKey alignmentKey);

    public Object getParentData() {
        return null;
    }

    public int getMeasuredWidth() {
        return (int) (this.intrinsicSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) (this.intrinsicSize & 4294967295L);
    }

    // Clamps the size to the constraints and stores the offset that centers it.
    public final void updateSize() {
        // For example, an intrinsic width of 100 with a minimum width of 120 gives alignedX 120
        // and an x offset of (120 - 100) / 2 = 10.
        this.alignedX = RangeUtils.coerceIn((int) (this.intrinsicSize >> 32), LayoutConstraints.minWidth(this.constraints), LayoutConstraints.maxWidth(this.constraints));
        int c = this.alignedY = RangeUtils.coerceIn((int) (this.intrinsicSize & 4294967295L), LayoutConstraints.minHeight(this.constraints), LayoutConstraints.maxHeight(this.constraints));
        int i = this.alignedX;
        long j = this.intrinsicSize;
        // The y half is masked to 32 bits so that a negative offset cannot spill into the x half.
        this.placementOffset = ((long) ((i - (int) (j >> 32)) / 2) << 32) | (((c - (int) (j & 4294967295L)) / 2) & 4294967295L);
    }

    public final void setIntrinsicSize(long value) {
        // An unchanged size skips recomputing the clamped size and offset.
        if (SizeMath.isEqual(this.intrinsicSize, value)) {
            return;
        }
        this.intrinsicSize = value;
        updateSize();
    }

    public final void setConstraints(long j) {
        if (this.constraints == j) {
            return;
        }
        this.constraints = j;
        updateSize();
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
