/*
 * Handed to the composer when showIfEnabled's restart group ends, so an invalidated scope can
 * recompose that call on its own with the enabled flag, item and modifier it last had. These
 * values are final, so the rerun does not pick up newer arguments from the caller.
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
 * The restart block of AppComposablesKt.showIfEnabled: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ShowIfEnabledRestartLambda implements Function2 {
    public final boolean isSheetEnabled;
    public final AddItem addItem;
    public final Modifier2 modifier;
    public final int changed;

    public ShowIfEnabledRestartLambda(boolean isSheetEnabled, AddItem addItem, Modifier2 modifier, int changed) {
        this.isSheetEnabled = isSheetEnabled;
        this.addItem = addItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags so the rerun executes, not
        // skips; the second argument the runtime passes is ignored.
        AppComposablesKt.showIfEnabled(this.isSheetEnabled, this.addItem, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
