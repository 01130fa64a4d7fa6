/*
 * Lets Compose rerun ShowSetupState by itself. The runtime keeps this block in the restart scope
 * that call ended and invokes it when only that scope must recompose, replaying the call with the
 * state, modifier and action handler it captured.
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
 * The restart block of MfaScreens.ShowSetupState: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SetupStateRestartLambda implements Function2 {
    /**
     * These are the arguments of the replayed call, passed back as they were captured.
     */
    public final AuthState authState;
    public final ComposeContent modifier;
    public final Function1 onAction;
    public final int changed;

    public SetupStateRestartLambda(AuthState authState, ComposeContent modifier, Function1 onAction, int changed) {
        this.authState = authState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, so the replayed call runs its body instead of skipping.
        // The flags the runtime passes in are not read.
        MfaScreens.ShowSetupState(this.authState, this.modifier, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
