/*
 * Restart block for AppComposablesKt.contentScaffold. Each of its seven captured arguments, from
 * the text field state to the last Function2, is kept in a final field. When the runtime reinvokes
 * the scope, they are passed back in the same positions, followed by the composer and the flags.
 * Because the fields never change, a restart redraws with the values of the call that created this
 * block.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AppComposablesKt.contentScaffold: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ContentScaffoldLambda implements Function2 {
    public final PanelContent textFieldState;
    public final PanelState panelState;
    public final Function1 function1;
    public final ThunkSupplier lambda;
    public final Function1 function12;
    public final ThunkSupplier lambda2;
    public final Function2 function2;
    /**
     * The flags of that call; invoke sets bit 1 before passing them on.
     */
    public final int changed;

    public ContentScaffoldLambda(PanelContent textFieldState, PanelState panelState, Function1 function1, ThunkSupplier lambda, Function1 function12, ThunkSupplier lambda2, Function2 function2, int changed) {
        this.textFieldState = textFieldState;
        this.panelState = panelState;
        this.function1 = function1;
        this.lambda = lambda;
        this.function12 = function12;
        this.lambda2 = lambda2;
        this.function2 = function2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 forces the body to run; the changedArg given to invoke is not used.
        AppComposablesKt.contentScaffold(this.textFieldState, this.panelState, this.function1, this.lambda, this.function12, this.lambda2, this.function2, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
