/*
 * Re-runs AppComposablesKt.emitRoot when Compose restarts its recompose scope, passing back the
 * widget captured at construction with the composer the runtime hands to invoke. The second
 * argument of invoke is ignored, and the flags come from the captured changed value.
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
 * The restart block of AppComposablesKt.emitRoot (kind 21): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class RootUpdateLambda implements Function2 {
    public final Emittable widget;
    public final int changed;
    public final int kind;

    public RootUpdateLambda(Emittable widget, int changed, int kind) {
        this.widget = widget;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 marks the call as forced, so emitRoot recomposes instead of skipping on
        // unchanged arguments; e.g. changed 6 becomes 7 before updateChangedFlags adjusts it.
        AppComposablesKt.emitRoot(this.widget, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
