/*
 * Reruns TotpSetupScreens.AuthMethodChooser with the arguments saved when the block was made,
 * passing on the composer it is handed.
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
 * The restart block of TotpSetupScreens.AuthMethodChooser (kind 9): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class AuthMethodLambda implements Function2 {
    public final TotpSuccess authMethod;
    public final Function1 function;
    /**
     * The changed flags of the first composition, kept so the rerun can pass them on.
     */
    public final int changed;
    public final int kind;

    public AuthMethodLambda(TotpSuccess authMethod, Function1 function, int changed, int kind) {
        this.authMethod = authMethod;
        this.function = function;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags the composer hands in are ignored; the saved ones get bit 0 set first (for
        // example 6 becomes 7), then go through updateChangedFlags.
        TotpSetupScreens.AuthMethodChooser(this.authMethod, this.function, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
