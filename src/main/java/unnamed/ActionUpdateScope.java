/*
 * Stands as the restart block of ButtonStyles.BackHandlerEffect: when the composer reruns the
 * scope, invoke calls that composable again with the captured back-press action and the changed
 * flags captured at construction.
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
 * The restart block of ButtonStyles.BackHandlerEffect (kind 5): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ActionUpdateScope implements Function2 {
    public final ThunkSupplier onBackPress;
    public final int changed;
    public final int kind;

    public ActionUpdateScope(ThunkSupplier onBackPress, int changed, int kind) {
        this.onBackPress = onBackPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument passed in is ignored; the flags come from the captured value with
        // bit 1 set and run through updateChangedFlags, so changed 4 goes in as 5 before that
        // adjustment.
        ButtonStyles.BackHandlerEffect(this.onBackPress, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
