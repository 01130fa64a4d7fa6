/*
 * Re-runs ComposeDialogs.DeleteAccountConfirm when Compose restarts its scope: invoke takes the
 * composer it is handed and calls the composable again with the captured action and the stored
 * changed flags.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.ViewModelStoreOwner;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeDialogs.DeleteAccountConfirm (kind 11): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class DeleteAccountConfirmRestart implements Function2 {
    public final ThunkSupplier paramAction;
    public final int paramInt;
    public final int kind;

    public DeleteAccountConfirmRestart(ThunkSupplier paramAction, int paramInt, int kind) {
        this.paramAction = paramAction;
        this.paramInt = paramInt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the stored flags before updateChangedFlags, so the rerun executes the
        // dialog's body instead of skipping it as unchanged.
        ComposeDialogs.DeleteAccountConfirm(this.paramAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
        return Unit.INSTANCE;
    }
}
