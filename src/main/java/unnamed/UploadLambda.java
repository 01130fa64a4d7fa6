/*
 * Holds the five arguments of one logoUploadSection call plus its changed bits, so a recomposition
 * can run that same call again. The composer arrives as the first invoke argument, and the second
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of LogoComponentsKt.logoUploadSection: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class UploadLambda implements Function2 {
    public final Object logo;
    public final boolean loading;
    public final boolean hasLogo;
    public final boolean enabled;
    public final ComposeState actions;
    public final int changed;

    public UploadLambda(Object logo, boolean loading, boolean hasLogo, boolean enabled, ComposeState actions, int changed) {
        this.logo = logo;
        this.loading = loading;
        this.hasLogo = hasLogo;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets bit 0 of the captured flags, which is the forced mark: a stored 6
        // becomes 7. The result then goes through updateChangedFlags before it is handed on.
        LogoComponentsKt.logoUploadSection(this.logo, this.loading, this.hasLogo, this.enabled, this.actions, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
