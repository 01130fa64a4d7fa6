/*
 * Keeps the callback, OTP state, modifier and changed flags of one OtpTextField call, so that
 * recomposition can replay that call. The runtime supplies only the composer at restart time, and
 * every other argument comes from these fields.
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
 * The restart block of OtpComposablesKt.OtpTextField: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class StyledTextUpdate implements Function2 {
    public final Function1 function;
    public final OtpUiState state;
    public final ComposeContent modifier;
    public final int changed;

    public StyledTextUpdate(Function1 function, OtpUiState state, ComposeContent modifier, int changed) {
        this.function = function;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is unused. The captured flags are reused with the force
        // bit set by changed | 1, and updateChangedFlags recomputes them for a restart so that
        // OtpTextField runs its body rather than skipping.
        OtpComposablesKt.OtpTextField(this.function, this.state, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
