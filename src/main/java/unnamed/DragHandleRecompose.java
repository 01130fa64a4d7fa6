/*
 * Captures every argument of one DragHandle call so that the call can be run again later; invoke
 * hands the saved values back unchanged together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AppBridge#DragHandle}: composes it again with the same arguments and bit 0 forced. */
public final class DragHandleRecompose implements Function2 {
    public final AppBridge bridge;
    public final ComposeContent modifier;
    public final float width;
    public final float height;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long color;
    public final int flags;

    public DragHandleRecompose(AppBridge bridge, ComposeContent modifier, float width, float height, androidx.compose.ui.graphics.Shape shape, long color, int flags) {
        this.bridge = bridge;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bridge.DragHandle(modifier, width, height, shape, color, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
