/*
 * Holds the source, view model, back action and changed flags captured when ResetPasswordScreen
 * closed its restart group. It replays that call whenever the Compose runtime recomposes the
 * scope.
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
 * The restart block of ResetPasswordScreens.ResetPasswordScreen (kind 3): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final PasswordResetSource source;
    public final ResetPasswordViewModel viewModel;
    public final ThunkSupplier onBack;

    /**
     * The constructor takes changed first, but invoke passes the values on in the order source,
     * viewModel, onBack and then the flags.
     */
    public ScreenRestart(int changed, int kind, PasswordResetSource source, ResetPasswordViewModel viewModel, ThunkSupplier onBack) {
        this.changed = changed;
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is ignored. The captured flags get bit 0 set and go through
        // updateChangedFlags, so the rerun executes instead of skipping, e.g. changed 0 becomes 1
        // before the update.
        ResetPasswordScreens.ResetPasswordScreen(this.source, this.viewModel, this.onBack, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
