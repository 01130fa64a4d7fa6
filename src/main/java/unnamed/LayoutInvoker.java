/*
 * Captured composable call that replays ItemRows.itemRow with every argument stored at
 * construction. The Composer is taken from the first invoke argument and the second argument is
 * ignored. This lets the same row be redrawn later without the original caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final RowItem item;
    public final ComposeContent content;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Brush brush;
    /**
     * The five colour longs are passed to itemRow positionally in this order, so swapping two
     * fields swaps the colours drawn.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final int changed;
    public final int defaults;

    public LayoutInvoker(RowItem item, ComposeContent layoutEffect, boolean z, androidx.compose.ui.graphics.Brush modifier, long j, long j2, long j3, long j4, long j5, int i, int i2) {
        this.item = item;
        this.content = layoutEffect;
        this.enabled = z;
        this.brush = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.fifthColor = j5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        // The lowest bit of changed is set before updateChangedFlags normalises the flags, and
        // defaults is passed through unchanged.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemRows.itemRow(this.item, this.content, this.enabled, this.brush, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
