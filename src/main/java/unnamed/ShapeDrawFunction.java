/*
 * Composable callback that passes its stored owner, offset, length, shape and items, plus the
 * composer it receives, to ComposeRunner.run and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawFunction implements Function2 {
    public final List items;
    public final Shape style;
    public final long offset;
    public final ComposeContent owner;
    public final long length;

    /**
     * The trailing int is not stored.
     */
    public ShapeDrawFunction(ComposeContent owner, long offset, long length, Shape style, List items, int unused) {
        this.owner = owner;
        this.offset = offset;
        this.length = length;
        this.style = style;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException; only its presence is checked, and
        // the changed-flags value passed on is derived from 1.
        obj2.getClass();
        ComposeRunner.run(this.owner, this.offset, this.length, this.style, this.items, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
