/*
 * Captures the arguments of one ComposeRunner.run call, so that Compose can run that call again
 * later with a new Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int $changed;
    public final List $modifiers;
    public final Shape $this_SvgImage;
    public final ComposeContent owner;
    public final long tint;
    public final long color;

    public ComposableInvoker(ComposeContent composeContent, long j, long j2, Shape brush, List list, int i) {
        this.owner = composeContent;
        this.tint = j;
        this.color = j2;
        this.$this_SvgImage = brush;
        this.$modifiers = list;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The saved $changed, with bit 1 set, goes through
        // updateChangedFlags, and the other saved values are passed on unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposeRunner.run(this.owner, this.tint, this.color, this.$this_SvgImage, this.$modifiers, composer, changed);
        return Unit.INSTANCE;
    }
}
