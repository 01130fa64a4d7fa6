package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * When a new MeasureInputs changes nothing a text layout depends on: the same density and font
 * scale values, layout direction, font family resolver and constraints.
 */
public final class MeasureInputsPolicy implements SnapshotMutationPolicy {
    @Override
    public boolean equivalent(Object a, Object b) {
        if (a == null || b == null) {
            return (a == null) == (b == null);
        }
        MeasureInputs first = (MeasureInputs) a;
        MeasureInputs second = (MeasureInputs) b;
        return first.densityValue == second.densityValue
                && first.fontScale == second.fontScale
                && first.layoutDirection == second.layoutDirection
                && first.fontFamilyResolver == second.fontFamilyResolver
                && first.constraints == second.constraints;
    }
}
