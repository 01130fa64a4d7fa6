package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The user button's click (ClerkUserComposables.UserMenu): a session that must set up MFA shows
 * the forced-MFA status; one with another pending task, or a menu asked to show the details
 * directly (z), opens the details card; otherwise the menu opens.
 */
public final class ProfileClickHandler implements ThunkSupplier {
    public final boolean mfaRequired;
    public final boolean hasOtherTask;
    public final boolean showDetails;
    public final MutableState menuOpen;
    public final MutableState detailsOpen;
    public final MutableState status;

    public ProfileClickHandler(boolean mfaRequired, boolean hasOtherTask, boolean showDetails, MutableState menuOpen,
            MutableState detailsOpen, MutableState status) {
        this.mfaRequired = mfaRequired;
        this.hasOtherTask = hasOtherTask;
        this.showDetails = showDetails;
        this.menuOpen = menuOpen;
        this.detailsOpen = detailsOpen;
        this.status = status;
    }

    @Override
    public Object invoke() {
        if (mfaRequired) {
            status.setValue(UserStatus.ForcedMfa);
        } else if (hasOtherTask || showDetails) {
            detailsOpen.setValue(Boolean.TRUE);
        } else {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
