// Stand-in for Compose UI's border draw blocks over a path (shrunk into unnamed), one kind per site:
// kind 14 fills a generic outline's path, kind 13 the border path made of a rounded outline.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawLambda implements Function1 {
    public final Object path;
    public final int kind;
    public final Fill fill;

    public OutlineDrawLambda(Object path, int kind, Fill fill) {
        this.path = path;
        this.kind = kind;
        this.fill = fill;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = BorderDraws.drawContent(scope);
        GraphicsPath shape = kind == 14 ? ((GenericOutline) path).path : (GraphicsPath) path;
        if (canvas != null) {
            CanvasScope.drawPath(canvas, shape, fill, 1.0F, null, 0);
        }
        return Unit.INSTANCE;
    }
}
