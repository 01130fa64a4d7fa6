/*
 * Sizes content to an intrinsic height chosen by intrinsicSizeMode: Min routes queries to count,
 * any other mode to offset. measure takes that height at the incoming max width and pins both
 * height bounds to it.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicSizeNode {
    public boolean enforceConstraints;
    public androidx.compose.foundation.layout.IntrinsicSize intrinsicSizeMode;

    @Override
    public final int minIntrinsicWidth(LayoutScope measurable, Density2 measurables, int available) {
        if (this.intrinsicSizeMode == androidx.compose.foundation.layout.IntrinsicSize.Min) {
            return measurables.count(available);
        } else {
            return measurables.offset(available);
        }
    }

    @Override
    public final boolean getEnforceConstraints() {
        return this.enforceConstraints;
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope measurable, Density2 measurables, int available) {
        if (this.intrinsicSizeMode == androidx.compose.foundation.layout.IntrinsicSize.Min) {
            return measurables.count(available);
        } else {
            return measurables.offset(available);
        }
    }

    public IntrinsicHeightModifier(int edges) {
        super(edges);
    }

    @Override
    public final long measure(Density2 measurable, long constraints) {
        int height;
        if (this.intrinsicSizeMode == androidx.compose.foundation.layout.IntrinsicSize.Min) {
            height = measurable.count(LayoutConstraints.maxWidth(constraints));
        } else {
            height = measurable.offset(LayoutConstraints.maxWidth(constraints));
        }
        // A negative result is clamped to 0, so -5 becomes 0, while 120 stays 120 and yields
        // height bounds of 120..120.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ArgumentChecks.fail("height must be >= 0");
        }
        return LayoutConstraints.create(0, Integer.MAX_VALUE, height, height);
    }
}
