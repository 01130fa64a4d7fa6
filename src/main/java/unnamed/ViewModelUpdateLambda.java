/*
 * Keeps the inputs of one call of AppComposablesKt.authScreen: a session holder, a security state,
 * five switches and that call's changed flags. Each invoke with a composer reruns authScreen with
 * exactly those values.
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
 * The restart block of AppComposablesKt.authScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ViewModelUpdateLambda implements Function2 {
    public final AuthSessionHolder authSessionHolder;
    public final SecurityState securityState;
    /**
     * The five booleans reach authScreen by position in this order. All share one type, so
     * swapping two still compiles but hands the screen the wrong switch.
     */
    public final boolean isPasswordEnabled;
    public final boolean isPasskeyEnabled;
    public final boolean isWeb3Enabled;
    public final boolean isUserConnected;
    public final boolean isAnyProviderEnabled;
    /**
     * Each invoke sets bit 0 of these flags and passes them through updateChangedFlags; the stored
     * value itself stays the same.
     */
    public final int changed;

    public ViewModelUpdateLambda(AuthSessionHolder authSessionHolder, SecurityState securityState, boolean isPasswordEnabled, boolean isPasskeyEnabled, boolean isWeb3Enabled, boolean isUserConnected, boolean isAnyProviderEnabled, int changed) {
        this.authSessionHolder = authSessionHolder;
        this.securityState = securityState;
        this.isPasswordEnabled = isPasswordEnabled;
        this.isPasskeyEnabled = isPasskeyEnabled;
        this.isWeb3Enabled = isWeb3Enabled;
        this.isUserConnected = isUserConnected;
        this.isAnyProviderEnabled = isAnyProviderEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument and the second argument is not read; the
        // result is always Unit.
        AppComposablesKt.authScreen(this.authSessionHolder, this.securityState, this.isPasswordEnabled, this.isPasskeyEnabled, this.isWeb3Enabled, this.isUserConnected, this.isAnyProviderEnabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
