/*
 * Keeps the two click callbacks and the changed bits a composition handed over, so Compose can run
 * the button row again on recomposition. The changed argument passed to invoke is ignored; only
 * the stored bits are used.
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
 * The restart block of ButtonStyles.ResendAndAnotherMethodButtons: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ResendUpdateScope implements Function2 {
    public final ThunkSupplier resendClick;
    public final ThunkSupplier anotherMethodClick;
    public final int changed;

    public ResendUpdateScope(ThunkSupplier resendClick, ThunkSupplier anotherMethodClick, int changed) {
        this.resendClick = resendClick;
        this.anotherMethodClick = anotherMethodClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 before updateChangedFlags makes the call a forced one, so the row executes
        // again rather than skipping on unchanged arguments. The composer given here is the one
        // recomposing this scope.
        ButtonStyles.ResendAndAnotherMethodButtons(this.resendClick, this.anotherMethodClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
