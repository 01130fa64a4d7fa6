/*
 * Replays one of two label-and-action composables when Compose restarts its scope. The captured
 * label, enabled flag, click action and changed flags are passed back unchanged, and the kind set
 * at construction picks the callee. A successful invoke returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.UnknownHostException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The restart block of ProfileFormHelper.showLogoActionButton, LogoComponentsKt.clickableLabel (kind 1, 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class LabelActionRestartLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final ThunkSupplier onClick;
    /**
     * The changed flags of the original call. invoke ORs in bit 1 to force the composable to run
     * rather than skip, then passes the result through updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public LabelActionRestartLambda(String label, boolean enabled, ThunkSupplier onClick, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both branches pass the same four arguments, so only the callee differs. Any kind other
        // than 0 or 1 throws instead of returning Unit, so a block built with kind 2 fails on its
        // first restart.
        switch (this.kind) {
            case 1:
                ProfileFormHelper.showLogoActionButton(this.label, this.enabled, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                LogoComponentsKt.clickableLabel(this.label, this.enabled, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
