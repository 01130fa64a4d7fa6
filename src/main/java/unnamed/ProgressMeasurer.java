/*
 * Reports the owner sheet's drag offset from a(), and 0 from the other three sides; equality and
 * hash follow the owner.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ProgressMeasurer implements zcf {
    public final SheetController owner;

    public ProgressMeasurer(SheetController controller) {
        this.owner = controller;
    }

    @Override
    public final int a(Density density) {
        float progress = this.owner.draggable.offset.getFloatValue();
        // NaN and negative offsets give 0; a positive offset is truncated, not rounded, so 12.7
        // gives 12.
        if (!Float.isNaN(progress)) {
            int roundedProgress = (int) progress;
            if (roundedProgress >= 0) {
                return roundedProgress;
            }
        }
        return 0;
    }

    @Override
    public final int c(Density density) {
        return 0;
    }

    @Override
    public final int b(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressMeasurer)) {
            return false;
        }
        ProgressMeasurer progressMeasurer = (ProgressMeasurer) other;
        // Two measurers are equal when their owners are equal, which matches hashCode using only
        // the owner.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.owner, progressMeasurer.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
