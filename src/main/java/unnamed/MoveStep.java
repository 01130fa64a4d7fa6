package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "negative padding" layouts of the semantics-bounds modifiers ({@link Gradients}): the content
 * is measured 10 dp larger on each side of one axis (kind 0 across, kind 1 down), so its semantics
 * bounds grow to the minimum touch size, but is laid out at its own size and placed where it would
 * have been without the extra space.
 */
public final class MoveStep implements Function3 {
    public static final float SEMANTICS_BOUNDS_PADDING = 10.0F;

    public final int kind;

    public MoveStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureContext scope = (MeasureContext) scopeArg;
        Density2 measurable = (Density2) measurableArg;
        long constraints = LayoutConstraints.unbox(constraintsArg);
        int padding = scope.roundToPx(SEMANTICS_BOUNDS_PADDING);
        boolean across = this.kind == 0;
        Placeable placeable = measurable.measure(across
                ? LayoutConstraints.offset(constraints, padding * 2, 0)
                : LayoutConstraints.offset(constraints, 0, padding * 2));
        int width = across ? placeable.width - padding * 2 : placeable.width;
        int height = across ? placeable.height : placeable.height - padding * 2;
        Function1 place = placementScope -> {
            DrawScope.place((DrawScope) placementScope, placeable, across ? -padding : 0, across ? 0 : -padding);
            return Unit.INSTANCE;
        };
        return scope.layout(width, height, DefaultAccessFlag.INSTANCE, place);
    }
}
