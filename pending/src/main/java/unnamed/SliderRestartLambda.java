/*
 * Function2 that, when called with a Composer and an Integer, calls SliderKt.Slider again with the
 * ten values captured in its constructor and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRestartLambda implements Function2 {
    public final ThunkSupplier callback;
    public final ComposeContent modifier;
    public final long endOffset;
    public final long startOffset;
    public final BrushStyle startBrush;
    public final BrushStyle endBrush;
    public final float thickness;
    public final Function1 onChange;
    public final float minValue;
    public final float maxValue;


    /**
     * Stores each argument in the field of the same role. The trailing int is not kept, so the
     * flags passed on are rebuilt in invoke.
     */
    public SliderRestartLambda(ThunkSupplier function0, ComposeContent modifier, long startOffset, long endOffset, BrushStyle startBrush, BrushStyle endBrush, float thickness, Function1 onChange, float minValue, float maxValue, int i) {
        this.callback = function0;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.thickness = thickness;
        this.onChange = onChange;

        this.minValue = minValue;
        this.maxValue= maxValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come only from the constant 1 and not from any captured value, so every call
        // hands Slider the same changed mask.
        int intValue2 = RecomposeScopeImplKt.updateChangedFlags(1);

        SliderKt.Slider(callback, modifier, startOffset, endOffset, startBrush, endBrush, thickness, onChange, minValue, maxValue,composer, intValue2);

        return Unit.INSTANCE;
    }
}
