/*
 * Stores the arguments of one OtpScreen call so the composition can run that call again later.
 * invoke ignores the changedArg it receives and replays the stored arguments in their original
 * order with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OtpComposablesKt.OtpScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class OtpScreenUpdate implements Function2 {
    public final Function1 function;
    public final ThunkSupplier action;
    public final ComposeContent modifier;
    public final int i;
    public final OtpUiState state;
    public final boolean enabled;
    /**
     * This is the caller's changed bitmask. Bit 0 is ORed in at invoke time, so the field itself
     * stays as captured.
     */
    public final int changed;
    /**
     * Passed back untouched as OtpScreen's final argument.
     */
    public final int defaultFlags;

    public OtpScreenUpdate(Function1 function, ThunkSupplier action, ComposeContent modifier, int i, OtpUiState state, boolean enabled, int changed, int defaultFlags) {
        this.function = function;
        this.action = action;
        this.modifier = modifier;
        this.i = i;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is unused. The flags for the rerun come only from the stored changed mask,
        // passed through updateChangedFlags.
        OtpComposablesKt.OtpScreen(this.function, this.action, this.modifier, this.i, this.state, this.enabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
