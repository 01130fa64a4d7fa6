package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block that puts every placeable of a list at the layout's start corner (a layout
 * whose children overlap, sized to the largest: {@link RowMeasurePolicy}). {@code kind} is the
 * block's case number at its call site.
 */
public final class PlaceablesBlock implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceablesBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope placementScope = (DrawScope) scope;
        for (int i = 0, size = placeables.size(); i < size; i++) {
            DrawScope.placeRelative(placementScope, (Placeable) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
