package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement blocks of an animated content's measure policy ({@link IntrinsicMeasurePolicy}), by
 * kind: 1 places the lookahead pass's children, 0 the final pass's, each at the scope's alignment
 * inside the size that pass measured.
 */
public final class MeasureBlock implements Function1 {
    public final IntrinsicMeasurePolicy policy;
    public final int kind;

    public MeasureBlock(IntrinsicMeasurePolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope placementScope = (DrawScope) scope;
        Placeable[] placeables = kind == 1 ? policy.lookaheadPlaceables : policy.placeables;
        int width = kind == 1 ? policy.lookaheadWidth : policy.width;
        int height = kind == 1 ? policy.lookaheadHeight : policy.height;
        if (placeables == null) {
            return Unit.INSTANCE;
        }
        long space = (long) width << 32 | height & 0xFFFFFFFFL;
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                long size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
                long offset = policy.holder.alignment.align(size, space, LayoutDirection.Ltr);
                DrawScope.placeRelative(placementScope, placeable, (int) (offset >> 32), (int) offset);
            }
        }
        return Unit.INSTANCE;
    }
}
