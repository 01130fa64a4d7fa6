/*
 * Places two placeables side by side, each centred vertically within $layoutHeight. The second
 * starts $totalWidth pixels past the right edge of the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
    public final Placeable $firstPlaceable;
    public final int $layoutHeight;
    public final Placeable $secondPlaceable;
    public final int $totalWidth;

    public LayoutPlacementLambda(Placeable drawContext, int i, Placeable drawContext2, int i2) {
        this.$firstPlaceable = drawContext;
        this.$layoutHeight = i;
        this.$secondPlaceable = drawContext2;
        this.$totalWidth = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope.placeRelative((DrawScope) obj, this.$firstPlaceable, 0, (this.$layoutHeight - this.$firstPlaceable.height) / 2);
        Placeable drawContext = this.$secondPlaceable;
        // With a first width of 40, a gap of 8, a layout height of 50 and a second height of 21, x
        // = 48 and y = (50 - 21) / 2 = 14, because integer division truncates.
        DrawScope.placeRelative((DrawScope) obj, drawContext, this.$firstPlaceable.width + this.$totalWidth, (this.$layoutHeight - drawContext.height) / 2);
        return Unit.INSTANCE;
    }
}
