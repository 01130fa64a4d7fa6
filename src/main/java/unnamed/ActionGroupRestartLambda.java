/*
 * Re-runs ClerkUserComposables.ActionGroup when Compose restarts its scope: the constructor
 * captures that composable's arguments and changed flags, and invoke replays them on the composer
 * it is handed.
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
 * The restart block of ClerkUserComposables.ActionGroup (kind 12): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ActionGroupRestartLambda implements Function2 {
    public final ThunkSupplier onAccountTap;
    public final ThunkSupplier onSignOut;
    public final int changed;
    public final List otherSessions;
    public final SessionTaskState sessionTaskState;
    public final int kind;

    /**
     * The changed flags sit between onSignOut and otherSessions here, while ActionGroup takes them
     * after sessionTaskState, so keep both orders in mind when editing.
     */
    public ActionGroupRestartLambda(ThunkSupplier onAccountTap, ThunkSupplier onSignOut, int changed, List otherSessions, SessionTaskState sessionTaskState, int kind) {
        this.onAccountTap = onAccountTap;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.otherSessions = otherSessions;
        this.sessionTaskState = sessionTaskState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags before updateChangedFlags forces the replay to run
        // rather than skip; the flags handed to invoke are not used.
        ClerkUserComposables.ActionGroup(this.onAccountTap, this.onSignOut, this.otherSessions, this.sessionTaskState, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
