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
    public final boolean z;
    public final int i1;
    public final int i2;

    public OtpScreenUpdate(Function1 function, ThunkSupplier action, ComposeContent modifier, int i, OtpUiState state, boolean z, int i1, int i2) {
        this.function = function;
        this.action = action;
        this.modifier = modifier;
        this.i = i;
        this.state = state;
        this.z = z;
        this.i1 = i1;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        OtpComposablesKt.OtpScreen(this.function, this.action, this.modifier, this.i, this.state, this.z, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i1 | 1), this.i2);
        return Unit.INSTANCE;
    }
}
