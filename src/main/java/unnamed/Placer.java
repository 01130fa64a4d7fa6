package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged placement block, chosen by kind. Kind 1 places a panel moved along its edge
 * (ComposeSlotLambda kind 7): along the start or end edge (2, 3) the offset moves it across, along
 * the top or bottom (0, 1) down, rounded to whole pixels.
 */
public final class Placer implements Function1 {
    public final EdgeSpec edgeSpec;
    public final Placeable placeable;
    public final float offset;
    public final int kind;

    public Placer(EdgeSpec edgeSpec, Placeable placeable, float offset, int kind) {
        this.edgeSpec = edgeSpec;
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int moved = Math.round(offset);
        boolean across = edgeSpec.edge == 2 || edgeSpec.edge == 3;
        DrawScope.place((DrawScope) scope, placeable, across ? moved : 0, across ? 0 : moved);
        return Unit.INSTANCE;
    }
}
