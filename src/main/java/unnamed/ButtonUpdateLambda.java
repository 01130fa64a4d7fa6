/*
 * Re-runs AuthComposables.UseAnotherMethodButton when Compose restarts its scope, with the route
 * and the enabled switch captured from the first call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.io.Serializable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AuthComposables.UseAnotherMethodButton (kind 4): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ButtonUpdateLambda implements Function2 {
    public final int changed;
    public final boolean alwaysEnabled;
    public final int kind;
    /**
     * The route passed as the composable's first argument.
     */
    public final Factor route;

    public ButtonUpdateLambda(int changed, boolean alwaysEnabled, int kind, Factor route) {
        this.changed = changed;
        this.alwaysEnabled = alwaysEnabled;
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags, so a captured 2 goes into updateChangedFlags as 3.
        // The composer used is the one this call is handed.
        AuthComposables.UseAnotherMethodButton(this.route, this.alwaysEnabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
