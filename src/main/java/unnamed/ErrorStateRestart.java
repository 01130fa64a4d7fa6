/*
 * Calls ErrorStateContent again when its recompose scope restarts, replaying the state, result,
 * colors and both callbacks it captured.
 */
package unnamed;

import android.os.SystemClock;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ErrorStateUtils.ErrorStateContent (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ErrorStateRestart implements Function2 {
    public final AuthStateHolder state;
    public final AuthResult result;
    public final ColorPalette colors;
    public final ThunkSupplier onRetry;
    public final ThunkSupplier onCancel;
    /**
     * The caller's changed flags; invoke ORs in 1, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;
    public final int kind;

    public ErrorStateRestart(AuthStateHolder state, AuthResult result, ColorPalette colors, ThunkSupplier onRetry, ThunkSupplier onCancel, int changed, int kind) {
        this.state = state;
        this.result = result;
        this.colors = colors;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The runtime's own changed argument is ignored; only the captured flags go back, after
     * updateChangedFlags converts them.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order the constructor took them, so swapping fields here would
        // mix up the retry and cancel callbacks.
        ErrorStateUtils.ErrorStateContent(this.state, this.result, this.colors, this.onRetry, this.onCancel, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
