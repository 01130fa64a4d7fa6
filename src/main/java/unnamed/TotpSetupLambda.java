/*
 * Wraps one restart of the TOTP setup content as a Function2 that replays the action, view model
 * and callback captured at the first call.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of TotpSetupScreens.TotpSetupContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class TotpSetupLambda implements Function2 {
    public final ThunkSupplier action;
    public final ProfileViewModel viewModel;
    public final Function1 function;
    /**
     * The $changed bits of the first call, kept so that the restart passes the same argument
     * information again.
     */
    public final int changed;

    public TotpSetupLambda(ThunkSupplier action, ProfileViewModel viewModel, Function1 function, int changed) {
        this.action = action;
        this.viewModel = viewModel;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The int the invocation receives is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags. The result must be Unit.INSTANCE because Function2 returns a value.
        TotpSetupScreens.TotpSetupContent(this.action, this.viewModel, this.function, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
