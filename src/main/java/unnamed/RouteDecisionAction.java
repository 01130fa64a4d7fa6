/*
 * When invoked, picks one route from three flags and applies it by setting one of three mutable
 * states, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RouteDecisionAction implements ThunkSupplier {
    public final boolean hasPendingSession;
    public final MutableState mfaState;
    public final boolean isLoggedIn;
    public final MutableState showPendingSheet;
    public final MutableState showProfileSheet;
    public final boolean isMfaRequired;

    public RouteDecisionAction(boolean isLoggedIn, boolean hasPendingSession, boolean isMfaRequired, MutableState showProfileSheet, MutableState showPendingSheet, MutableState mfaState) {
        this.isLoggedIn = isLoggedIn;
        this.hasPendingSession = hasPendingSession;
        this.isMfaRequired = isMfaRequired;
        this.showProfileSheet = showProfileSheet;
        this.showPendingSheet = showPendingSheet;
        this.mfaState = mfaState;
    }

    @Override
    public final Object invoke() {
        // The MFA route needs both isLoggedIn and isMfaRequired; otherwise a pending session wins
        // over opening the profile.
        RouteTarget target = (this.isLoggedIn && this.isMfaRequired) ? RouteTarget.ROUTE_TO_AUTH : this.hasPendingSession ? RouteTarget.OPEN_PENDING_SESSION_SHEET : RouteTarget.OPEN_PROFILE;
        // Ordinal 0 shows the profile sheet, 1 the pending sheet, and 2 sets the MFA state to
        // ForcedMfa; any other ordinal is reported as unreachable.
        int ordinal = target.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                this.mfaState.setValue(UserStatus.ForcedMfa);
            } else {
                this.showPendingSheet.setValue(Boolean.TRUE);
            }
        } else {
            this.showProfileSheet.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
