package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicSizeNode {
    public boolean enforceConstraints;
    public androidx.compose.foundation.layout.IntrinsicSize intrinsicSizeMode;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measurable, SizedMeasurable measurables, int available) {
        if (this.intrinsicSizeMode == androidx.compose.foundation.layout.IntrinsicSize.Min) {
            return measurables.minHeight(available);
        } else {
            return measurables.maxHeight(available);
        }
    }

    @Override
    public final boolean getEnforceConstraints() {
        return this.enforceConstraints;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measurable, SizedMeasurable measurables, int available) {
        if (this.intrinsicSizeMode == androidx.compose.foundation.layout.IntrinsicSize.Min) {
            return measurables.minHeight(available);
        } else {
            return measurables.maxHeight(available);
        }
    }

    public IntrinsicHeightModifier(int edges) {
        super(edges);
    }

    @Override
    public final long measure(SizedMeasurable measurable, long constraints) {
        int height;
        if (this.intrinsicSizeMode == androidx.compose.foundation.layout.IntrinsicSize.Min) {
            height = measurable.minHeight(ConstraintValues.widthBound(constraints));
        } else {
            height = measurable.maxHeight(ConstraintValues.widthBound(constraints));
        }
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ConstraintChecks.fail("height must be >= 0");
        }
        return ConstraintFactory.create(0, Integer.MAX_VALUE, height, height);
    }
}
