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
 * The restart block of EmailRowComposables.EmailStatusLabels (kind 2): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class EmailStatusLabelsUpdate implements Function2 {
    public final int flags;
    public final boolean isPrimary;
    public final int kind;
    public final EmailAddress emailAddress;

    public EmailStatusLabelsUpdate(int flags, boolean isPrimary, int kind, EmailAddress emailAddress) {
        this.flags = flags;
        this.isPrimary = isPrimary;
        this.kind = kind;
        this.emailAddress = emailAddress;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EmailRowComposables.EmailStatusLabels(this.isPrimary, this.emailAddress, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
