/*
 * Re-runs the MFA options composable with the two booleans, callback and changed flags it
 * captured. The composer and changed value passed to invoke come from the runtime; only the
 * composer is used, and the stored flags are passed instead of the argument.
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
 * The restart block of MfaScreens.ShowMfaOptions: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class MfaOptionsUpdater implements Function2 {
    public final boolean showSms;
    public final boolean showApp;
    public final Function1 onAction;
    public final int changed;

    public MfaOptionsUpdater(boolean showSms, boolean showApp, Function1 onAction, int changed) {
        this.showSms = showSms;
        this.showApp = showApp;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0, which forces the call to recompose rather than skip.
        // updateChangedFlags remaps the captured flags for the restarted call. A composer that is
        // not a Composer makes the cast throw.
        MfaScreens.ShowMfaOptions(this.showSms, this.showApp, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
