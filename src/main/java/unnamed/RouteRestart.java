/*
 * Re-runs one of two reset-password composables when Compose restarts its scope, with kind (fixed
 * at construction) picking which one. Both receive the same captured modifier, error callback and
 * forced changed flags, so the two restart paths differ only in the function called. invoke
 * ignores its second argument and uses the composer it is handed.
 */
package unnamed;

import android.util.Base64;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ResetPasswordScreens.ResetPasswordRoute, ResetPasswordScreens.ResetPasswordPreview (kind 1, 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class RouteRestart implements Function2 {
    public final ComposeContent modifier;
    public final ThunkSupplier onSubmitError;
    public final int changed;
    public final int kind;

    public RouteRestart(ComposeContent modifier, ThunkSupplier onSubmitError, int changed, int kind) {
        this.modifier = modifier;
        this.onSubmitError = onSubmitError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 goes to the route and kind 0 to the preview. Any other kind throws
        // IllegalStateException when the scope restarts, not at construction, so a wrong kind only
        // shows up on recomposition.
        switch (this.kind) {
            case 1:
                // The arguments here go flags, composer, callback, modifier, which is not the
                // constructor's modifier-first order.
                ResetPasswordScreens.ResetPasswordRoute(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onSubmitError, this.modifier);
                break;
            case 0:
                ResetPasswordScreens.ResetPasswordPreview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onSubmitError, this.modifier);
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
