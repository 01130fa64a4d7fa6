/*
 * Re-runs the sign-up screen when its scope is recomposed. The stage, scroll delegate, done
 * callback and view model captured at the first call are handed back to SignUpFormKt.SignUpScreen,
 * together with the composer the runtime passes in.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SignUpFormKt.SignUpScreen (kind 17): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SignUpScreenRestarter implements Function2 {
    public final SignUpStage step;
    public final ScrollDelegate isFirstField;
    public final int changed;
    public final ThunkSupplier onDone;
    public final SignUpViewModel viewModel;
    public final int kind;

    public SignUpScreenRestarter(SignUpStage step, ScrollDelegate isFirstField, int changed, ThunkSupplier onDone, SignUpViewModel viewModel, int kind) {
        this.step = step;
        this.isFirstField = isFirstField;
        this.changed = changed;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into the captured flags sets the lowest bit, which forces the restarted call to
        // run instead of being skipped; updateChangedFlags then rewrites the other bits for the
        // new call. The changedArg the runtime passes is not read.
        SignUpFormKt.SignUpScreen(this.step, this.isFirstField, this.onDone, this.viewModel, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
