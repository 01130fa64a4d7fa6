/*
 * Keeps the details flag, list and session task state of one UserMenu call along with its changed
 * bits. When invoked, it calls UserMenu again with them and the given composer, and the second
 * invoke argument is not read.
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
 * The restart block of ClerkUserComposables.UserMenu: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class UserMenuRestartLambda implements Function2 {
    public final boolean showDetails;
    public final List list;
    public final SessionTaskState sessionTaskState;
    public final int changed;

    public UserMenuRestartLambda(boolean showDetails, List list, SessionTaskState sessionTaskState, int changed) {
        this.showDetails = showDetails;
        this.list = list;
        this.sessionTaskState = sessionTaskState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags to force the call before updateChangedFlags, so a
        // stored 4 becomes 5.
        ClerkUserComposables.UserMenu(this.showDetails, this.list, this.sessionTaskState, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
