package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user button's status effect (ClerkUserComposables.StatusOverlay), keyed on whether a
 * session is shown and on the status: a status left over with no session to show is cleared
 * through the action. It never suspends.
 */
public final class StatusEffectBlock implements Function2 {
    public final UserStatus userStatus;
    public final boolean showOverlay;
    public final ThunkSupplier clearStatus;

    /** The continuation of the site is not kept. */
    public StatusEffectBlock(UserStatus userStatus, boolean showOverlay, ThunkSupplier clearStatus, Continuation continuation) {
        this.userStatus = userStatus;
        this.showOverlay = showOverlay;
        this.clearStatus = clearStatus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!showOverlay && userStatus != null) {
            clearStatus.invoke();
        }
        return Unit.INSTANCE;
    }
}
