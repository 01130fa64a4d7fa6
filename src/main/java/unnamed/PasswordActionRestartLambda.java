/*
 * Re-enters the password action composable when Compose restarts its scope. The seven values
 * captured at the first composition are handed back unchanged, so the rerun sees the same action
 * type, password, callbacks and view model. Bit 1 is ORed into the captured flags before
 * updateChangedFlags, which marks the call as forced so the callee does not skip its body.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PasswordSettingsUi.passwordActionWithViewModel: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class PasswordActionRestartLambda implements Function2 {
    public final PasswordActionType passwordActionType;
    public final String currentPassword;
    public final ThunkSupplier action;
    public final ThunkSupplier onBack;
    public final PasswordViewModel passwordViewModel;
    public final Function1 onError;
    /**
     * The original call's changed bit mask, kept so the rerun passes the same stability
     * information.
     */
    public final int changed;

    public PasswordActionRestartLambda(PasswordActionType passwordActionType, String currentPassword, ThunkSupplier action, ThunkSupplier onBack, PasswordViewModel passwordViewModel, Function1 onError, int changed) {
        this.passwordActionType = passwordActionType;
        this.currentPassword = currentPassword;
        this.action = action;
        this.onBack = onBack;
        this.passwordViewModel = passwordViewModel;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The recompose scope supplies the composer; the second argument is ignored because the
        // flags come from the captured value.
        PasswordSettingsUi.passwordActionWithViewModel(this.passwordActionType, this.currentPassword, this.action, this.onBack, this.passwordViewModel, this.onError, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
