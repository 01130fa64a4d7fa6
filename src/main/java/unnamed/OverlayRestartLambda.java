/*
 * Restart block for ClerkUserComposables.StatusOverlay. When invoked with a composer, it
 * recomposes that composable with the overlay flag, user status and action it captured, and
 * ignores the changed argument it is given.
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
 * The restart block of ClerkUserComposables.StatusOverlay (kind 3): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class OverlayRestartLambda implements Function2 {
    public final boolean showOverlay;
    public final UserStatus userStatus;
    public final ThunkSupplier action;
    /**
     * The changed flags of the call being restarted, kept so the restart can pass them on.
     */
    public final int changed;
    public final int kind;

    public OverlayRestartLambda(boolean showOverlay, UserStatus userStatus, ThunkSupplier action, int changed, int kind) {
        this.showOverlay = showOverlay;
        this.userStatus = userStatus;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, so a captured changed of 6 goes in as 7.
        ClerkUserComposables.StatusOverlay(this.showOverlay, this.userStatus, this.action, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
