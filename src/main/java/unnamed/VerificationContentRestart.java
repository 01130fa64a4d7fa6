/*
 * Lets Compose re-run VerificationScreens2.VerificationContent when its scope is invalidated: the
 * runtime calls invoke with a composer, and the block replays the call with the fields captured at
 * the first run.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart block of VerificationScreens2.VerificationContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class VerificationContentRestart implements Function2 {
    public final VerificationTarget target;
    public final Function1 onPost;
    public final StateViewModel2 viewModel;
    public final ThunkSupplier action;
    /**
     * The changed flags the original call received; they are reused on each restart.
     */
    public final int changed;

    public VerificationContentRestart(VerificationTarget target, Function1 onPost, StateViewModel2 viewModel, ThunkSupplier action, int changed) {
        this.target = target;
        this.onPost = onPost;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 forces the body to run rather than skip, and updateChangedFlags adjusts
        // the captured flags for a restart; the changedArg the runtime passes is not read.
        VerificationScreens2.VerificationContent(this.target, this.onPost, this.viewModel, this.action, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
