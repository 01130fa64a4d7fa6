/*
 * Places a box of a given size inside a larger space: the horizontal position follows a stored
 * bias, and the vertical position is fixed at the top edge. Sizes and results are packed longs,
 * with width or x in the upper 32 bits and height or y in the lower 32. Equality, hashing and the
 * text form all treat the vertical bias as the constant -1.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AbsoluteBiasAlignment implements BrushHolder {
    public final float bias;

    public AbsoluteBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Free space per axis, packed as (width << 32 | height).
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // Bias -1 gives 0, 0 gives the centre and 1 gives the full free width. Example: size width
        // 100, space width 300 and bias 0.5 give remaining 200, so x = round(1.5 * 100) = 150.
        int x = Math.round((1.0f + this.bias) * ((int) (remaining >> 32) / 2.0f));
        // The vertical offset is always 0, which is (1 + -1) times half the free height; x goes
        // into the upper half of the result.
        return Math.round((int) (remaining & 4294967295L) / 2.0f * 0.0f) & 4294967295L | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteBiasAlignment)) {
            return false;
        }
        AbsoluteBiasAlignment absoluteBiasAlignment = (AbsoluteBiasAlignment) obj;
        // The second comparison is between two constants, so it always passes; only the horizontal
        // bias decides equality, and Float.compare treats NaN as equal to itself.
        if (Float.compare(this.bias, absoluteBiasAlignment.bias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed vertical bias -1 adds a constant, so the hash changes only with the horizontal
        // bias, which keeps it consistent with equals.
        return Float.hashCode(-1.0f) + (Float.hashCode(this.bias) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithFloat("BiasAbsoluteAlignment(horizontalBias=", this.bias, ", verticalBias=-1.0)");
    }
}
