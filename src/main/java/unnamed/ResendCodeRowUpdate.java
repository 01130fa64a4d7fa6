package unnamed;

import androidx.compose.ui.graphics.Shape;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OtpComposablesKt.ResendCodeRow (kind 2): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ResendCodeRowUpdate implements Function2 {
    public final ThunkSupplier action;
    public final int changed;
    public final int kind;

    public ResendCodeRowUpdate(ThunkSupplier action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OtpComposablesKt.ResendCodeRow(this.action, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
