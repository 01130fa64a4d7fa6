/*
 * Holds the profile dialog host's modifier, close callback and changed flags so the recompose
 * scope can rebuild that dialog later; each invoke calls the host once with exactly these captured
 * values.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ProfileScreens.ProfileDialogHost (kind 2): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ModifierRestartLambda implements Function2 {
    /**
     * Passed back unchanged on every restart, so the dialog keeps the modifier and close action of
     * its first composition.
     */
    public final ComposeContent modifier;
    public final ThunkSupplier onClose;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(ComposeContent modifier, ThunkSupplier onClose, int changed, int kind) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the changed flags makes the host recompose instead of skipping, and the
        // composer's own changedArg is not consulted.
        ProfileScreens.ProfileDialogHost(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClose, this.modifier);
        return Unit.INSTANCE;
    }
}
