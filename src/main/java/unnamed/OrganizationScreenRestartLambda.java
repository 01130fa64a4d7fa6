/*
 * Keeps the five arguments of one createOrganizationScreen call together with its changed flags,
 * so Compose can rerun just that call when its scope is invalidated. invoke replays the call using
 * the composer it is handed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStoreOwner;
import app.draderix.preview.R;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OrganizationScreensKt.createOrganizationScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class OrganizationScreenRestartLambda implements Function2 {
    public final OrganizationState organizationState;
    public final boolean enabled;
    public final ThunkSupplier onComplete;
    public final ComposeContent composeContent;
    public final OrganizationViewModel organizationViewModel;
    /**
     * These are the changed flags of the original call; invoke reuses them instead of the flags
     * Compose passes in.
     */
    public final int changedFlags;

    public OrganizationScreenRestartLambda(OrganizationState organizationState, boolean enabled, ThunkSupplier onComplete, ComposeContent composeContent, OrganizationViewModel organizationViewModel, int changedFlags) {
        this.organizationState = organizationState;
        this.enabled = enabled;
        this.onComplete = onComplete;
        this.composeContent = composeContent;
        this.organizationViewModel = organizationViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg value is ignored. Setting bit 1 on the stored flags is what forces the
        // rerun, and updateChangedFlags adjusts those flags before they are passed on.
        OrganizationScreensKt.createOrganizationScreen(this.organizationState, this.enabled, this.onComplete, this.composeContent, this.organizationViewModel, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
