/*
 * A Function2 that captures every argument of one ComposeUtils.scaffold call so the call can be
 * replayed later with a new Composer. invoke discards its own int argument and rebuilds both
 * change masks from the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final ThunkSupplier supplier;
    public final ComposableSlot slot;
    public final ComposeContent modifier;
    public final Function2 content;
    public final Function2 footer;
    public final Function2 topBar;
    public final boolean visible;
    public final LongOctuple colors;
    public final RangePair shape;
    public final HorizontalArrangement border;
    public final PanelContent state;
    public final int flags;
    public final int mask;

    /**
     * Each argument is stored in the same order it is passed back to ComposeUtils.scaffold. flags
     * and mask are the change masks of the first call.
     */
    public ScaffoldLambda(ThunkSupplier thunkSupplier, ComposableSlot composableSlot, ComposeContent composeContent, Function2 function2, Function2 function22, Function2 function23, boolean visible, LongOctuple longOctuple, RangePair rangePair, HorizontalArrangement horizontalArrangement, PanelContent panelContent, int flags, int mask) {
        this.supplier = thunkSupplier;
        this.slot = composableSlot;
        this.modifier = composeContent;
        this.content = function2;
        this.footer = function22;
        this.topBar = function23;
        this.visible = visible;
        this.colors = longOctuple;
        this.shape = rangePair;
        this.border = horizontalArrangement;
        this.state = panelContent;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The second argument is only checked as a non-null Integer. A null fails with
        // NullPointerException and another type with ClassCastException, and its value is never
        // used.
        Composer typedComposer = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is always set before the captured flags go through updateChangedFlags. For
        // example, flags 4 is passed as updateChangedFlags(5). The mask goes through unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedMask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask);
        ComposeUtils.scaffold(this.supplier, this.slot, this.modifier, this.content, this.footer, this.topBar, this.visible, this.colors, this.shape, this.border, this.state, typedComposer, changedFlags, changedMask);
        return Unit.INSTANCE;
    }
}
