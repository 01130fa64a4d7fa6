/*
 * Keeps the five arguments and the changed flags of one pass of
 * ClerkUserComposables.ConditionalActionGroup, and replays that call with them whenever a composer
 * invokes it with a new composer.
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
 * The restart block of ClerkUserComposables.ConditionalActionGroup: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ConditionalActionGroupRestartLambda implements Function2 {
    /**
     * Set only by the constructor, so a replay always sees the values from the pass that built it.
     */
    public final boolean isLoaded;
    public final List otherSessions;
    public final SessionTaskState sessionTaskState;
    public final ThunkSupplier onAccountTap;
    public final ThunkSupplier onSignOut;
    public final int changed;

    public ConditionalActionGroupRestartLambda(boolean isLoaded, List otherSessions, SessionTaskState sessionTaskState, ThunkSupplier onAccountTap, ThunkSupplier onSignOut, int changed) {
        this.isLoaded = isLoaded;
        this.otherSessions = otherSessions;
        this.sessionTaskState = sessionTaskState;
        this.onAccountTap = onAccountTap;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; bit 1 is ORed into the kept flags, so a kept 0 becomes 1
        // before updateChangedFlags turns it into the new pass's flags.
        ClerkUserComposables.ConditionalActionGroup(this.isLoaded, this.otherSessions, this.sessionTaskState, this.onAccountTap, this.onSignOut, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
