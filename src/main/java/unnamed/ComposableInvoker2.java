/*
 * Captures every argument of one ComposeFunctions.decorate call, with its two Compose change
 * bitmasks, and replays that call when run as a Function2 with a Composer and an Integer. All
 * fields are final and set once in the constructor. Every invocation therefore repeats the same
 * call with the same slots, text, colors, modifier and callbacks, and only the Composer changes
 * between runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final Function2 content;

    public final CharSequence text;

    public final ComposableHolder colors;

    public final Function2 leading;

    public final Function2 trailing;

    public final Function2 prefix;

    public final Function2 suffix;

    public final Function2 label;

    public final boolean enabled;

    public final BoxModifiers modifier;

    public final FloatFunctionAdapter first;

    public final FloatFunctionAdapter second;

    public final FloatFunctionAdapter third;

    public final Function1 onValueChange;

    public final ComposableSlot stateHolder;

    public final Function2 placeholder;

    public final PanelContent panel;

    /**
     * Change bitmask for the first group of decorate's parameters; bit 0 is forced on before each
     * replay.
     */
    public final int changedFlags;

    /**
     * Second change bitmask, passed on as decorate's last argument; unlike the first, bit 0 is not
     * forced here.
     */
    public final int changedFlags2;

    public ComposableInvoker2(Function2 content, CharSequence text, ComposableHolder colors, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, Function2 label, boolean enabled, BoxModifiers modifier, FloatFunctionAdapter first, FloatFunctionAdapter second, FloatFunctionAdapter third, Function1 onValueChange, ComposableSlot stateHolder, Function2 placeholder, PanelContent panel, int changedFlags, int changedFlags2) {
        this.content = content;
        this.text = text;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onValueChange = onValueChange;
        this.stateHolder = stateHolder;
        this.placeholder = placeholder;
        this.panel = panel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type
        // fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 marks the replayed call as forced, as restart lambdas do, so it runs its
        // body rather than skipping. Both masks then go through the runtime's updateChangedFlags.
        int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // The captured values go back in constructor order, followed by this run's Composer and
        // the two updated masks. The Integer argument is only type-checked and not used.
        ComposeFunctions.decorate(content, text, colors, leading, trailing, prefix, suffix, label, enabled, modifier, first, second, third, onValueChange, stateHolder, placeholder, panel, composer, u, u2);
        return Unit.INSTANCE;
    }
}
