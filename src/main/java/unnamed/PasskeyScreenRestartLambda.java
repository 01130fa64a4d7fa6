/*
 * Re-runs PasskeyComposables.PasskeyScreen when Compose restarts its scope, passing back the view
 * model, theme flag, state holder and success callback captured from the first call.
 */
package unnamed;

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
 * The restart block of PasskeyComposables.PasskeyScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class PasskeyScreenRestartLambda implements Function2 {
    public final Factor passkeyViewModel;
    public final boolean isDarkTheme;
    public final PasskeyStateHolder stateHolder;
    public final ThunkSupplier onSignInSuccess;
    /**
     * The changed bitmask of the original call, which Compose's updateChangedFlags adjusts for the
     * restart.
     */
    public final int changed;

    public PasskeyScreenRestartLambda(Factor passkeyViewModel, boolean isDarkTheme, PasskeyStateHolder stateHolder, ThunkSupplier onSignInSuccess, int changed) {
        this.passkeyViewModel = passkeyViewModel;
        this.isDarkTheme = isDarkTheme;
        this.stateHolder = stateHolder;
        this.onSignInSuccess = onSignInSuccess;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in the lowest bit marks the call as forced, so the composable runs its body
        // instead of skipping it; the second argument is ignored.
        PasskeyComposables.PasskeyScreen(this.passkeyViewModel, this.isDarkTheme, this.stateHolder, this.onSignInSuccess, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
