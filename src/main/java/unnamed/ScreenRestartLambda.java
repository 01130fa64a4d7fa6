/*
 * Keeps the text state, view model, action and changed flags that linkAccountScreen captured when
 * it closed its restart group. It calls that composable again with them when the Compose runtime
 * recomposes the scope.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LoginScreens.linkAccountScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ScreenRestartLambda implements Function2 {
    public final TextState linkable;
    public final UserViewModel viewModel;
    public final ThunkSupplier action;
    public final int changed;

    public ScreenRestartLambda(TextState linkable, UserViewModel viewModel, ThunkSupplier action, int changed) {
        this.linkable = linkable;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the runtime passes is not used. Bit 0 is set on the captured flags before
        // updateChangedFlags, so the recomposition runs the body rather than skipping it.
        LoginScreens.linkAccountScreen(this.linkable, this.viewModel, this.action, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
