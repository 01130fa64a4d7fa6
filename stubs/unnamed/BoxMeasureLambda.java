// Stand-in for Compose foundation's Box placement (placeInBox) (shrunk into unnamed).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How a box places its children ({@link BoxMeasurePolicy}): each at the point its alignment gives
 * inside the box (the child's own {@link BoxChildData} alignment, else the box's). Made for one
 * child, for several (kind 0), or for none (kind 17, placing nothing).
 */
public final class BoxMeasureLambda implements Function1<Object, Unit> {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureContext context;
    public final kotlin.jvm.internal.Ref.IntRef boxWidth;
    public final kotlin.jvm.internal.Ref.IntRef boxHeight;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public BoxMeasureLambda(Placeable[] placeables, List measurables, MeasureContext context, kotlin.jvm.internal.Ref.IntRef boxWidth,
            kotlin.jvm.internal.Ref.IntRef boxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.context = context;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
        this.kind = kind;
    }

    public BoxMeasureLambda(Placeable placeable, Density2 measurable, MeasureContext context, int boxWidth, int boxHeight,
            BoxMeasurePolicy policy) {
        this(new Placeable[]{placeable}, Collections.singletonList(measurable), context, ref(boxWidth), ref(boxHeight), policy, 0);
    }

    public BoxMeasureLambda(int kind) {
        this(new Placeable[0], Collections.emptyList(), null, ref(0), ref(0), null, kind);
    }

    private static kotlin.jvm.internal.Ref.IntRef ref(int value) {
        kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
        ref.element = value;
        return ref;
    }

    @Override
    public Unit invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            Object data = ((Density2) measurables.get(i)).getParentData();
            BrushHolder alignment = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                    ? ((BoxChildData) data).alignment : policy.alignment;
            long position = alignment.align(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL),
                    ((long) boxWidth.element << 32) | (boxHeight.element & 0xFFFFFFFFL), context.getLayoutDirection());
            DrawScope.place((DrawScope) scope, placeable, (int) (position >> 32), (int) position);
        }
        return Unit.INSTANCE;
    }
}
