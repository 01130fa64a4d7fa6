// Stand-in for Compose UI's border draw block of a rectangle outline (shrunk into unnamed): the
// rectangle at its top left and size, filled or stroked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1 {
    public final Fill fill;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(Fill fill, long topLeft, long size, DrawStyle style) {
        this.fill = fill;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = BorderDraws.drawContent(scope);
        if (canvas != null && canvas.drawParameters.canvas != null) {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            canvas.drawParameters.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                    top + Float.intBitsToFloat((int) size), BorderDraws.paint(fill, style));
        }
        return Unit.INSTANCE;
    }
}
