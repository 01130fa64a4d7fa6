/*
 * Captures every argument of one CoreWrapperLayout.render call so the composition can re-run it
 * later as a two-argument function of a composer and a changed-flags integer. invoke ignores the
 * incoming flags apart from a null check and replays the call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoreWrapperFunction implements Function2 {
    public final ColorSpec colors;
    public final Function2 content;
    public final boolean enabled;
    public final long endOffset;
    public final ComposeContent ownerState;
    public final Function2 placeholder;
    public final long startOffset;
    public final int changedFlags;
    public final long maxWidth;
    public final long minWidth;
    public final ComposableSlot shape;

    public CoreWrapperFunction(ComposeContent ownerState, Function2 content, Function2 placeholder, boolean enabled, ColorSpec colors, long startOffset, long endOffset, long minWidth, long maxWidth, ComposableSlot shape, int changedFlags) {
        this.ownerState = ownerState;
        this.content = content;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the value, so stored flags of 6 go in as
        // 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CoreWrapperLayout.render(this.ownerState, this.content, this.placeholder, this.enabled, this.colors, this.startOffset, this.endOffset, this.minWidth, this.maxWidth, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
