/*
 * Redraws the status dialog when Compose recomposes its restart scope. The fields keep the
 * arguments of the first call, and invoke passes them back to showStatusDialog unchanged, along
 * with the composer it receives. The second argument Compose passes to invoke is ignored.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PhoneVerificationUi.showStatusDialog: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class StatusDialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String buttonTitle;
    public final boolean isSuccess;
    public final ThunkSupplier onDismiss;
    public final ComposeContent modifier;
    /**
     * The changed bitmask from the first call. Each rerun reuses it rather than computing it
     * again.
     */
    public final int changed;

    public StatusDialogRestart(String title, String message, String buttonTitle, boolean isSuccess, ThunkSupplier onDismiss, ComposeContent modifier, int changed) {
        this.title = title;
        this.message = message;
        this.buttonTitle = buttonTitle;
        this.isSuccess = isSuccess;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the low bit, which marks the call as forced. Compose's
        // updateChangedFlags then adjusts the mask before it reaches showStatusDialog.
        PhoneVerificationUi.showStatusDialog(this.title, this.message, this.buttonTitle, this.isSuccess, this.onDismiss, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
