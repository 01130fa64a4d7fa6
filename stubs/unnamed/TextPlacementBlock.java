// Stand-in for the placement block of Compose foundation's TextMeasurePolicy (shrunk into unnamed).
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a text's children (MeasureDispatcher, kind 10, the only kind made): the inline contents
 * at their offsets ({@link IntOffset}), then the range children where their thunks say, at the
 * origin when a child has none. A null list places nothing.
 */
public final class TextPlacementBlock implements Function1 {
    public final List inlinePlaceables;
    public final int kind;
    public final List rangePlaceables;

    public TextPlacementBlock(List inlinePlaceables, int kind, List rangePlaceables) {
        this.inlinePlaceables = inlinePlaceables;
        this.kind = kind;
        this.rangePlaceables = rangePlaceables;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope placement = (DrawScope) scope;
        if (inlinePlaceables != null) {
            for (int i = 0; i < inlinePlaceables.size(); i++) {
                Pair pair = (Pair) inlinePlaceables.get(i);
                DrawScope.placeWithOffset(placement, (Placeable) pair.getFirst(), ((IntOffset) pair.getSecond()).packedValue);
            }
        }
        if (rangePlaceables != null) {
            for (int i = 0; i < rangePlaceables.size(); i++) {
                Pair pair = (Pair) rangePlaceables.get(i);
                ThunkSupplier place = (ThunkSupplier) pair.getSecond();
                long offset = place != null ? ((IntOffset) place.invoke()).packedValue : 0L;
                DrawScope.placeWithOffset(placement, (Placeable) pair.getFirst(), offset);
            }
        }
        return Unit.INSTANCE;
    }
}
