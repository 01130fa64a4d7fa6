/*
 * Reruns ButtonStyles.ContentHeader for a recompose scope. The constructor stores the factor,
 * modifier, completion action and first-call changed flags, and invoke passes them back unchanged,
 * with bit 1 added to the flags.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonStyles.ContentHeader (kind 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ContentHeaderUpdateScope implements Function2 {
    public final Factor factor;
    public final ComposeContent modifier;
    public final ThunkSupplier onComplete;
    public final int changed;
    public final int kind;

    public ContentHeaderUpdateScope(Factor factor, ComposeContent modifier, ThunkSupplier onComplete, int changed, int kind) {
        this.factor = factor;
        this.modifier = modifier;
        this.onComplete = onComplete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The integer the runtime passes to invoke is dropped. The captured flags carry the force
        // bit 1, so shouldExecute runs the header's body rather than skipping to its group end.
        // Arguments go in ContentHeader's own order: factor, modifier, action, composer, then
        // flags.
        ButtonStyles.ContentHeader(this.factor, this.modifier, this.onComplete, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
