/*
 * Lets the composer re-run EmailRowComposables.EmailActionsMenu when its restart scope is invoked.
 * It stores the email address, primary flag, view model and action callback of the first call, and
 * invoke passes them back unchanged with the composer it is handed. The same call is made for
 * kinds 0, 1 and 2, and any other kind throws.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.menu.DropdownMenuItemColors;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.MenuShapePosition;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of EmailRowComposables.EmailActionsMenu (kind 0, 1, 2): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class EmailActionsMenuUpdate implements Function2 {
    public final EmailAddress emailAddress;
    public final boolean isPrimary;
    public final EmailViewModel viewModelHolder;
    public final Function1 onAction;
    /**
     * The changed flags of the original call; each restart ORs in bit 0 before they are updated.
     */
    public final int flags;
    /**
     * Selects the branch in invoke, where 0, 1 and 2 are accepted and lead to the identical call.
     */
    public final int kind;

    public EmailActionsMenuUpdate(EmailAddress emailAddress, boolean isPrimary, EmailViewModel viewModelHolder, Function1 onAction, int flags, int kind) {
        this.emailAddress = emailAddress;
        this.isPrimary = isPrimary;
        this.viewModelHolder = viewModelHolder;
        this.onAction = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Bit 0 set on the stored flags marks the call as forced, so the menu recomposes
                // instead of skipping; for example, stored flags 6 become 7 before
                // updateChangedFlags adjusts them.
                EmailRowComposables.EmailActionsMenu(this.emailAddress, this.isPrimary, this.viewModelHolder, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                EmailRowComposables.EmailActionsMenu(this.emailAddress, this.isPrimary, this.viewModelHolder, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                EmailRowComposables.EmailActionsMenu(this.emailAddress, this.isPrimary, this.viewModelHolder, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Reached only when the object was built with a kind other than 0, 1 or 2.
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        // The restart block returns Unit, as its Function2 signature requires.
        return Unit.INSTANCE;
    }
}
