/*
 * Replays ResetPasswordScreens.ResetPasswordContent on recomposition. It holds the state holder,
 * whether the passwords match, the submit action and the original changed flags, and invoke hands
 * them back with the composer the runtime supplies.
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
 * The restart block of ResetPasswordScreens.ResetPasswordContent (kind 7): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ContentRestart implements Function2 {
    public final AuthStateHolder stateHolder;
    /**
     * Captured as it was on the first call, so a restart shows that call's match result until the
     * parent composes again with a new value.
     */
    public final boolean passwordsMatch;
    public final ThunkSupplier onSubmit;
    public final int changed;
    public final int kind;

    public ContentRestart(AuthStateHolder stateHolder, boolean passwordsMatch, ThunkSupplier onSubmit, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.passwordsMatch = passwordsMatch;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 keeps shouldExecute from skipping the body; invoke's changedArg is
        // ignored.
        ResetPasswordScreens.ResetPasswordContent(this.stateHolder, this.passwordsMatch, this.onSubmit, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
