/*
 * Captures every argument of a RangeComposables.render call so that the call can be replayed as a
 * Function2 of composer and changed value; invoke passes the fields back in their original order,
 * with adjusted flags.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda6 implements Function2 {
    public final ListState state;
    public final Long minValue;
    public final Long maxValue;
    public final Function2 onValueChange;
    public final Function1 onValueChangeFinished;
    public final ColorSpec colors;
    public final IntRange range;
    public final InteractionState interactionSource;
    public final ThumbSpec thumb;
    public final ComposableSlot track;
    /**
     * Changed flags of the captured call; invoke unboxes the incoming changed argument but does
     * not use it.
     */
    public final int flags;

    public DispatchLambda6(ListState measureState, Long minValue, Long maxValue, Function2 function2, Function1 function1, ColorSpec colors, IntRange intRange, InteractionState interactionState, ThumbSpec thumb, ComposableSlot track, int flags) {
        this.state = measureState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = function2;
        this.onValueChangeFinished = function1;
        this.colors = colors;
        this.range = intRange;
        this.interactionSource = interactionState;
        this.thumb = thumb;
        this.track = track;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set before updateChangedFlags; e.g. flags 4 becomes 5, and 5 stays 5.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RangeComposables.render(state, minValue, maxValue, onValueChange, onValueChangeFinished, colors, range, interactionSource, thumb, track, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
