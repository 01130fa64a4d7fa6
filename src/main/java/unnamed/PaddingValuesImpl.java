package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding of the four sides, in dp: start and end follow the layout direction (start is the left
 * side left-to-right, the right side right-to-left). As a {@link PanelContent}: the bottom is the
 * minimum, the top the maximum, and the left and right sides are measured for a direction.
 */
public final class PaddingValuesImpl implements PanelContent {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getMinimum() {
        return bottom;
    }

    @Override
    public float getMaximum() {
        return top;
    }

    /** The left side's padding. */
    @Override
    public float measureMin(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    /** The right side's padding. */
    @Override
    public float measureMax(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValuesImpl)) return false;
        PaddingValuesImpl p = (PaddingValuesImpl) o;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0
                && Float.compare(end, p.end) == 0 && Float.compare(bottom, p.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
