/*
 * Restarts one of two TotpSetupScreens composables, chosen by kind, passing back the text and
 * action captured when the restart scope was recorded.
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
 * The restart block of TotpSetupScreens.ErrorMessage, TotpSetupScreens.MessageWithAction (kind 3, 4): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ErrorMessageLambda implements Function2 {
    /**
     * The caller's changed flags; invoke sets bit 0 before handing them back, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Chooses the composable: 3 runs ErrorMessage and 4 runs MessageWithAction.
     */
    public final int kind;
    public final ThunkSupplier action;
    public final String text;

    public ErrorMessageLambda(int changed, int kind, ThunkSupplier action, String text) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 3:
                TotpSetupScreens.ErrorMessage(this.text, this.action, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                TotpSetupScreens.MessageWithAction(this.text, this.action, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 3 or 4 fails at once rather than drawing nothing.
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
