/*
 * Captures every argument of one SliderKt.Slider call so invoke can replay it with the Composer it
 * is given. The ten leading values keep their original positional order, followed by two int
 * words. Only the composer argument is used; the incoming changed value is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SliderKt.Slider: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SliderRestarter implements Function2 {
    public final ComposeContent modifier;
    public final ListState state;
    public final PanelContent contentPadding;
    public final GridSlotsProvider textFieldState;
    public final FlingHandler flingHandler;
    /**
     * Stored as a primitive, so it is replayed by value.
     */
    public final boolean userScrollEnabled;
    public final LayoutSpec overscrollEffect;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    /**
     * Content lambda forwarded by reference; it is not invoked here.
     */
    public final Function1 content;
    /**
     * Changed flags of the original call; bit 0 is set on replay, e.g. 2 becomes 3.
     */
    public final int i;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int i2;

    public SliderRestarter(ComposeContent modifier, ListState state, PanelContent contentPadding, GridSlotsProvider textFieldState, FlingHandler flingHandler, boolean userScrollEnabled, LayoutSpec overscrollEffect, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.textFieldState = textFieldState;
        this.flingHandler = flingHandler;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Argument order must match the composable's parameters, since several neighbouring slots
        // would accept the same reference if swapped.
        SliderKt.Slider(this.modifier, this.state, this.contentPadding, this.textFieldState, this.flingHandler, this.userScrollEnabled, this.overscrollEffect, this.verticalArrangement, this.horizontalArrangement, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
