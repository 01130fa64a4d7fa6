/*
 * Wraps a fixed set of captured arguments as a two-argument function for composition. The
 * constructor stores eleven values, and invoke passes them in the same order to
 * LinearProgressIndicators.LinearWavyProgressIndicatorWithStop. It adds the Composer taken from
 * its first argument and a changed-flags value built by updateChangedFlags(1). The second argument
 * is not read, and each call returns Unit.INSTANCE, so the object can be invoked again with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderPainter implements Function2 {
    public final ThunkSupplier content;
    public final ComposeContent layoutState;
    public final long width;
    public final long height;
    public final StrokeStyle offset;
    public final StrokeStyle endOffset;
    public final float startPadding;
    public final float endPadding;
    public final Function1 onChanged;
    public final float minWidth;
    public final float maxWidth;

    public SliderPainter(ThunkSupplier action, ComposeContent measurePolicy, long j, long j2, StrokeStyle colorValue, StrokeStyle colorValue2, float f, float f2, Function1 function1, float f3, float f4, int i) {
        this.content = action;
        this.layoutState = measurePolicy;
        this.width = j;
        this.height = j2;
        this.offset = colorValue;
        this.endOffset = colorValue2;
        this.startPadding = f;
        this.endPadding = f2;
        this.onChanged = function1;
        this.minWidth = f3;
        this.maxWidth = f4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LinearProgressIndicators.LinearWavyProgressIndicatorWithStop(this.content, this.layoutState, this.width, this.height, this.offset, this.endOffset, this.startPadding, this.endPadding, this.onChanged, this.minWidth, this.maxWidth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
