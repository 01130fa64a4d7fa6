/*
 * Keeps the twelve arguments of one UserProfileRows.renderProfileScreen call and its two changed
 * masks in final fields that the constructor fixes, and invoke repeats that call with the composer
 * it is given. invoke never reads its second argument and always returns Unit.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UserProfileRows.renderProfileScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ProfileScreenUpdate implements Function2 {
    public final String fullName;
    public final String firstName;
    public final int passkeyCount;
    public final boolean hasPasskey;
    public final Function1 onPasskeyAction;
    public final ThunkSupplier onBack;
    public final ThunkSupplier onAddAnotherAccount;
    public final boolean showMultiSessionActions;
    public final String userName;
    public final UiStateViewModel uiStateViewModel;
    public final TextState state;
    public final Function1 onScreenClick;
    /**
     * The first changed mask; invoke forces the rerun by setting its bit 0.
     */
    public final int changed;
    /**
     * The second mask goes through updateChangedFlags without the OR, so only the first mask
     * carries the force bit. With changed = 2 and changed1 = 2, the call receives
     * updateChangedFlags(3) and updateChangedFlags(2).
     */
    public final int changed1;

    public ProfileScreenUpdate(String fullName, String firstName, int passkeyCount, boolean hasPasskey, Function1 onPasskeyAction, ThunkSupplier onBack, ThunkSupplier onAddAnotherAccount, boolean showMultiSessionActions, String userName, UiStateViewModel uiStateViewModel, TextState state, Function1 onScreenClick, int changed, int changed1) {
        this.fullName = fullName;
        this.firstName = firstName;
        this.passkeyCount = passkeyCount;
        this.hasPasskey = hasPasskey;
        this.onPasskeyAction = onPasskeyAction;
        this.onBack = onBack;
        this.onAddAnotherAccount = onAddAnotherAccount;
        this.showMultiSessionActions = showMultiSessionActions;
        this.userName = userName;
        this.uiStateViewModel = uiStateViewModel;
        this.state = state;
        this.onScreenClick = onScreenClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the order the constructor captured them. The composer argument
        // must be a Composer, or the cast throws.
        UserProfileRows.renderProfileScreen(this.fullName, this.firstName, this.passkeyCount, this.hasPasskey, this.onPasskeyAction, this.onBack, this.onAddAnotherAccount, this.showMultiSessionActions, this.userName, this.uiStateViewModel, this.state, this.onScreenClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
