/*
 * Reruns a composable during recomposition, handing the composer it receives to
 * MfaScreens.ShowSetupTwoStep with the captured modifier and action. The changedArg it is given is
 * ignored.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of MfaScreens.ShowSetupTwoStep (kind 3): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class CallbackWrapper implements Function2 {
    public final ComposeContent modifier;
    public final Function1 onAction;
    /**
     * The changed flags of the call being restarted; kind is never read by invoke.
     */
    public final int changed;
    public final int kind;

    public CallbackWrapper(ComposeContent modifier, Function1 onAction, int changed, int kind) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 1 sets the force flag before the flags are rewritten, so the restarted
        // call cannot be skipped: captured flags 6 become 7.
        MfaScreens.ShowSetupTwoStep(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier, this.onAction);
        return Unit.INSTANCE;
    }
}
