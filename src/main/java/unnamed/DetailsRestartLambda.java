/*
 * Re-runs ClerkUserComposables.OptionalUserDetails when Compose restarts its scope, holding the
 * four arguments of the earlier call and its changed flags; invoke passes them back with the
 * composer it is given.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ClerkUserComposables.OptionalUserDetails: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class DetailsRestartLambda implements Function2 {
    public final boolean isLoaded;
    public final User user;
    public final Session authSession;
    public final ThunkSupplier onAccountTap;
    /**
     * The changed flags of the call being restarted; invoke ORs in bit 0 before normalising them
     * with updateChangedFlags.
     */
    public final int changed;

    public DetailsRestartLambda(boolean isLoaded, User user, Session authSession, ThunkSupplier onAccountTap, int changed) {
        this.isLoaded = isLoaded;
        this.user = user;
        this.authSession = authSession;
        this.onAccountTap = onAccountTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The forced bit 0 makes OptionalUserDetails run its body again even when isLoaded, user,
        // authSession and onAccountTap match the earlier call.
        ClerkUserComposables.OptionalUserDetails(this.isLoaded, this.user, this.authSession, this.onAccountTap, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
