/*
 * Invoked with a composer, the block reruns UserMenuContent, and its second argument is ignored.
 * Each field holds one argument of the original call, in UserMenuContent's parameter order. The
 * restart therefore repeats that call exactly, except for the composer and the flags.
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
 * The restart block of ClerkUserComposables.UserMenuContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class MenuContentRestartLambda implements Function2 {
    public final boolean menuVisible;
    public final boolean detailsVisible;
    public final User user;
    public final Session authSession;
    public final UserStatus userStatus;
    public final List list;
    public final SessionTaskState sessionTaskState;
    public final ThunkSupplier onAccountTap;
    public final ThunkSupplier onDetailsDismiss;
    public final ThunkSupplier onStatusDismiss;
    public final ThunkSupplier onSignOut;
    /**
     * These are the bit-packed changed flags of the call that created this block, and the restart
     * derives its own flags from them.
     */
    public final int changed;

    public MenuContentRestartLambda(boolean menuVisible, boolean detailsVisible, User user, Session authSession, UserStatus userStatus, List list, SessionTaskState sessionTaskState, ThunkSupplier onAccountTap, ThunkSupplier onDetailsDismiss, ThunkSupplier onStatusDismiss, ThunkSupplier onSignOut, int changed) {
        this.menuVisible = menuVisible;
        this.detailsVisible = detailsVisible;
        this.user = user;
        this.authSession = authSession;
        this.userStatus = userStatus;
        this.list = list;
        this.sessionTaskState = sessionTaskState;
        this.onAccountTap = onAccountTap;
        this.onDetailsDismiss = onDetailsDismiss;
        this.onStatusDismiss = onStatusDismiss;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the low bit that Compose reads as a forced recomposition, so 6 becomes
        // 7. updateChangedFlags then adjusts the captured argument bits for a restarted call.
        ClerkUserComposables.UserMenuContent(this.menuVisible, this.detailsVisible, this.user, this.authSession, this.userStatus, this.list, this.sessionTaskState, this.onAccountTap, this.onDetailsDismiss, this.onStatusDismiss, this.onSignOut, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
